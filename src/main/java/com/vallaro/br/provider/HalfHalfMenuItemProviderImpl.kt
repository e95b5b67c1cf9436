/*
 * Splits menu items by their piece value: filterHHMenuItem removes items whose piece is 2, and
 * getHalfHalfMenuItems collects just those piece-2 items from every single-type group and turns
 * them into HalfHalfMenuItem entries.
 */
package com.vallaro.br.provider

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.category.HalfHalfItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType
import com.vallaro.menu.provider.HalfHalfMenuItemProvider

class HalfHalfMenuItemProviderImpl : HalfHalfMenuItemProvider {

    /**
     * A null piece is kept, so for pieces [1, 2, null] the result holds the first and third items
     * in their original order.
     */
    override fun filterHHMenuItem(menuItems: List<MenuItem>): List<MenuItem> =
            menuItems.fold(mutableListOf()) { acc, menuItem ->
                if (menuItem.piece != null && menuItem.piece == 2) {
                    return@fold acc
                } else {
                    acc.add(menuItem)
                }

                return@fold acc
            }

    override fun getHalfHalfMenuItems(
            isShowDiscount: Boolean,
            isShowDiscount30Pickup: Boolean,
            orderType: OrderType,
            halfHalfItemList: List<HalfHalfItem>,
            menuItemSingleTypes: List<MenuItemSingleType>
    ): List<HalfHalfMenuItem> {
        val halfHalfMenuItems: ArrayList<HalfHalfMenuItem> = arrayListOf()

        // Output follows the group order, then the item order inside each group; every entry gets
        // a null itemId and isHH set to true.
        menuItemSingleTypes.forEach({ menuItemSingle ->
            menuItemSingle.menuItems.filter { it.piece == 2 }.forEach({ menuItem ->
                halfHalfMenuItems.add(HalfHalfMenuItem(
                        itemId = null,
                        isHH = true,
                        isLunch = (menuItem.onlyLunch ?: 0) == 1,
                        label = menuItem.name.safeString(),
                        price = menuItem.price.safe(),
                        description = menuItem.marketingDescription.safeString(),
                        image = menuItem.image?.mobileThumbnail.safeString()
                ))
            })
        })

        return halfHalfMenuItems
    }
}
