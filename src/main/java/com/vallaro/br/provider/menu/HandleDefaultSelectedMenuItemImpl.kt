/*
 * Preselects a default size and crust on each menu item. It changes the items in place and returns
 * the same list.
 */
package com.vallaro.br.provider.menu

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.menu.viewmodel.HandleDefaultSelectedMenuItem

class HandleDefaultSelectedMenuItemImpl : HandleDefaultSelectedMenuItem {

    companion object {
        const val DEFAULT_SECOND_LAYER = "PAN"
        const val DEFAULT_FIRST_LAYER1 = "Grande"
        const val DEFAULT_FIRST_LAYER2 = "12 Fatias"
    }


    /**
     * Sets selections in place. It picks the first layer whose name contains DEFAULT_FIRST_LAYER1
     * or DEFAULT_FIRST_LAYER2, then the second layer whose name contains DEFAULT_SECOND_LAYER.
     * Matching ignores case.
     */
    override fun setDefaultSelectedData(listItems: List<MenuItemSingleType>): List<MenuItemSingleType> {
        // When several first layers match, the first in list order wins, whichever default name it
        // contains. With no match, the item's current firstLayerSelected is left as it is.
        listItems.forEach { itemSingleType ->
            itemSingleType.menuItems.forEach { item ->
                item.firstLayers
                    ?.find {
                        it.name.safeString().contains(DEFAULT_FIRST_LAYER1, true)
                                || it.name.safeString().contains(DEFAULT_FIRST_LAYER2, true)
                    }
                    ?.let { layer1 ->
                        item.firstLayerSelected = layer1
                    }
                // The crust search runs on whatever first layer is selected, including one set
                // earlier, and does nothing when none is selected.
                item.firstLayerSelected?.secondLayers?.find {
                    it.name.safeString().contains(DEFAULT_SECOND_LAYER, true)
                }?.let { layer2 ->
                    item.firstLayerSelected?.secondLayerSelected = layer2

                }
            }
        }
        return listItems
    }
}
