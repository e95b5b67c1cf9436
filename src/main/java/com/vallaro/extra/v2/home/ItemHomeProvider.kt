package com.vallaro.extra.v2.home

import com.vallaro.extra.v2.home.model.ItemHome

/**
 * The sections of the home screen, in order; each app supplies its own.
 */
interface ItemHomeProvider {
    fun getItemHomes(): List<ItemHome<*>>
}
