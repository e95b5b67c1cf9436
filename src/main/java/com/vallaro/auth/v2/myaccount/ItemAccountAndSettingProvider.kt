package com.vallaro.auth.v2.myaccount

import com.vallaro.auth.v2.myaccount.model.ItemAccount

/**
 * The items of the account screen, for a guest and for a logged-in user; each app supplies its own.
 */
interface ItemAccountAndSettingProvider {
    fun getItems(): List<ItemAccount>
    fun getGuestItems(): List<ItemAccount>
}
