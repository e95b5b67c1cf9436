/*
 * Keeps the menu items that offer a given pair of first and second layer.
 */
package com.vallaro.br.provider.menu

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SecondLayer

class MenuHHFilter {

    private fun List<SecondLayer>?.isContainBySku(sku: String): Boolean {
        // Matches by substring, so a trimmed sku such as pan from HHMapper matches 12-pan, and an
        // empty sku matches any non-null sku.
        return this?.any { it.sku?.contains(sku) == true } ?: false
    }

    private fun MenuItem.isContainFirstAndSecondLayerBySku(
        firstLayerSku: String,
        secondLayerSku: String,
    ): Boolean {
        return this.firstLayers?.any {
            // The first-layer sku must match exactly.
            it.sku == firstLayerSku
                    && it.secondLayers?.isContainBySku(secondLayerSku) == true
        } ?: false
    }

    fun filter(
        menuItems: List<MenuItem>,
        firstLayerSku: String,
        secondLayerSku: String,
    ): List<MenuItem> {
        return menuItems.filter{
            it.isContainFirstAndSecondLayerBySku(
                firstLayerSku = firstLayerSku,
                secondLayerSku = secondLayerSku,
            )
        }
    }
}
