package com.vallaro.menu.viewmodel

import com.vallaro.core.data.model.menu.MenuItemSingleType

/**
 * Preselects the size and crust each item of a menu opens with.
 */
interface HandleDefaultSelectedMenuItem {
    fun setDefaultSelectedData(listItems: List<MenuItemSingleType>): List<MenuItemSingleType>
}
