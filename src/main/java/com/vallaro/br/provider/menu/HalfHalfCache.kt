package com.vallaro.br.provider.menu

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.datasource.storage.PreferenceStorage

/**
 * Use cache to avoid get data again from backend
 */
class HalfHalfCache(
    private val preferenceStorage: PreferenceStorage
) {

    private var mKey = ""
    private var mHalfHalfMenuItems = ArrayList<MenuItem>()

    private fun clear() {
        mKey = ""
        // A new list: the one dropped may still be held by the caller that cached or read it.
        mHalfHalfMenuItems = ArrayList()
    }

    /**
     * The key joins the request hash and the language code, so a change of language forces a
     * refetch.
     */
    private fun MenuRequest.keyOf(): String {
        return hashCode().toString()+", "+preferenceStorage.languageCode+" "
    }

    /**
     * Holds a single entry. A lookup with any other key empties the cache and returns null.
     */
    fun getHHMenuItems(request: MenuRequest): List<MenuItem>? {
        return if (request.keyOf() != mKey) {
            clear()
            null
        } else {
            mHalfHalfMenuItems
        }
    }

    fun setHHMenuItems(request: MenuRequest, menuItems: List<MenuItem>) {
        mKey = request.keyOf()
        mHalfHalfMenuItems = menuItems as ArrayList<MenuItem>
    }

}
