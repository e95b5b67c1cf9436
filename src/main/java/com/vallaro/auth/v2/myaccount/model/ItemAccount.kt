package com.vallaro.auth.v2.myaccount.model

/**
 * One row of the account screen; [type] is the item type id the screen routes clicks by.
 */
interface ItemAccount {
    val type: Int
}
