/*
 * Builds the list of home screen items, reading the login state from PreferenceStorage on every
 * call.
 */
package com.vallaro.br.provider

import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.extra.v2.home.ItemHomeProvider
import com.vallaro.extra.v2.home.model.ItemCategoryCarouse
import com.vallaro.extra.v2.home.model.ItemCover
import com.vallaro.extra.v2.home.model.ItemDealCarouse
import com.vallaro.extra.v2.home.model.ItemDisposition
import com.vallaro.extra.v2.home.model.ItemHello
import com.vallaro.extra.v2.home.model.ItemHome

class ItemHomeProviderIml(val pref: PreferenceStorage) : ItemHomeProvider {

    override fun getItemHomes(): List<ItemHome<*>> {
        // New instances are created on each call, in the order cover, hello, disposition, deal
        // carousel and category carousel.
        return if (pref.isLoggedIn()) {
            listOf(ItemCover(), ItemHello(), ItemDisposition(),
                ItemDealCarouse(), ItemCategoryCarouse())
        } else {
            listOf(ItemCover(), ItemHello(), ItemDisposition(), ItemDealCarouse(), ItemCategoryCarouse())
        }
    }
}
