/*
 * Flattens half-and-half menu items into one entry per first-layer sku. It merges the second
 * layers of matching first layers from all items and keeps one second layer per sku.
 */
package com.vallaro.br.provider.menu

import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SecondLayer

class HHMapper {
    private fun toHHLayer(firstLayer: FirstLayer): LayerHH {
        return LayerHH(
            firstLayer.id?.toString(),
            null,
            firstLayer.name,
            firstLayer.sku,
            firstLayer.uuid,
            idFirstLayer = firstLayer.id.toString()
        )
    }

    /**
     * Keeps the sku after its last hyphen, so 12-pan gives pan. A null sku returns null, and
     * mapNotNull then drops that layer.
     */
    private fun toHHLayer(secondLayer: SecondLayer): LayerHH? {
        return LayerHH(
            secondLayer.id?.toString(),
            null,
            secondLayer.name,
            secondLayer.sku?.split("-")?.last() ?: return null,
            secondLayer.uuid,
            idSecondLayer = secondLayer.id.toString()
        )
    }

    fun toListHHLayer(menuItems: List<MenuItem>): List<LayerHH> {
        val listResult = ArrayList<LayerHH>()
        menuItems.forEach { item ->
            item.firstLayers?.forEach { firstLayer ->
                val layer = listResult.find { it.sku == firstLayer.sku } ?: toHHLayer(firstLayer).apply {
                    listResult.add(this)
                }
                val listSecondLayer = firstLayer.secondLayers?.mapNotNull { toHHLayer(it) }
                (layer.secondLayers as MutableList<LayerHH>).addAll(listSecondLayer.orEmpty())
            }
            listResult.forEach { hhLayer ->
                val secondLayers = hhLayer.secondLayers
                // Keeps the first second layer per sku, so pan, pan, thin becomes pan, thin.
                val seen = HashSet<String?>()
                val uniques = secondLayers.filter { seen.add(it.sku) }
                hhLayer.secondLayers = uniques
            }
        }
        return listResult
    }
}
