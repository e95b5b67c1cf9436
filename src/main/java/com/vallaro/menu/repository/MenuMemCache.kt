package com.vallaro.menu.repository

import com.vallaro.core.data.model.menu.MenuItem

/**
 * The items opened so far, by uuid, for as long as the app runs.
 */
class MenuMemCache {
    private val items = HashMap<String, MenuItem>()

    fun get(uuid: String): MenuItem? = items[uuid]

    fun put(item: MenuItem) {
        item.uuid?.let { items[it] = item }
    }
}
