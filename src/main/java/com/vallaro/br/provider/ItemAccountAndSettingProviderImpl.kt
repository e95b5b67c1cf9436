/*
 * Lists the account and settings entries for guests and for signed-in users as SimpleItemAccount
 * ids in a fixed order.
 */
package com.vallaro.br.provider

import com.vallaro.auth.v2.myaccount.ItemAccountAndSettingProvider
import com.vallaro.auth.v2.myaccount.adapter.AccountAdapter
import com.vallaro.auth.v2.myaccount.model.ItemAccount
import com.vallaro.auth.v2.myaccount.model.SimpleItemAccount

class ItemAccountAndSettingProviderImpl: ItemAccountAndSettingProvider {
    // Arguments are item account type ids
    override fun getGuestItems(): List<ItemAccount> {
        // Guests get a header first and then share ids 16, 6 and 14 with signed-in users, ahead of
        // the app version entry.
        return listOf(
                SimpleItemAccount(AccountAdapter.TYPE_GUEST_HEADER),
                SimpleItemAccount(16),
                SimpleItemAccount(6),
                SimpleItemAccount(14),
                SimpleItemAccount(AccountAdapter.TYPE_APP_VERSION))
    }

    override fun getItems(): List<ItemAccount> {
        // Signed-in users have no guest header; ids 1, 2 and 4 come before the shared entries.
        return listOf(
                SimpleItemAccount(1),
                SimpleItemAccount(2),
                SimpleItemAccount(4),
                SimpleItemAccount(16),
                SimpleItemAccount(6),
                SimpleItemAccount(14),
                SimpleItemAccount(AccountAdapter.TYPE_APP_VERSION))
    }

}
