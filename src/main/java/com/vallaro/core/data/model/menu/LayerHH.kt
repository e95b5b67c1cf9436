package com.vallaro.core.data.model.menu

/**
 * A size or crust offered for half-half pizzas, gathered over all half-half items; a size holds
 * its crusts in secondLayers.
 */
data class LayerHH(
    val id: String?,
    val image: String?,
    val name: String?,
    val sku: String?,
    val uuid: String?,
    val idFirstLayer: String? = null,
    val idSecondLayer: String? = null
) {
    var secondLayers: List<LayerHH> = mutableListOf()
}
