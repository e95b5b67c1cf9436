/*
 * Declares how the half-half menu is built: one method narrows a list of menu items, and the other
 * turns half-half entries and categories into half-half items for an order type and two discount
 * flags.
 */
package com.vallaro.menu.provider

import com.vallaro.core.data.model.category.HalfHalfItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.core.helpers.OrderType

interface HalfHalfMenuItemProvider {
    fun filterHHMenuItem(menuItems: List<MenuItem>): List<MenuItem>

    fun getHalfHalfMenuItems(
        isShowDiscount: Boolean,
        isShowDiscount30Pickup: Boolean,
        orderType: OrderType,
        halfHalfItemList: List<HalfHalfItem>,
        menuItemSingleTypes: List<MenuItemSingleType>
    ): List<HalfHalfMenuItem>
}
