/*
 * An account-screen row that holds only its item type id; two rows with the same id compare equal.
 */
package com.vallaro.auth.v2.myaccount.model

data class SimpleItemAccount(override val type: Int) : ItemAccount
