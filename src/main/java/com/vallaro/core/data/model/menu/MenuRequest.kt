package com.vallaro.core.data.model.menu

/**
 * What a menu is asked for: the outlet, order type and time, and for half-half pizzas the layer
 * and the chosen size and crust skus.
 */
data class MenuRequest(
    val outletCode: String? = null,
    val orderType: String? = null,
    val orderTime: Long? = null,
    val layer: String? = null,
    val halfHalf: Int? = null,
    val onlyLunch: Int? = null,
    val firstLayerSku: String? = null,
    val secondLayerSku: String? = null,
    val page: Int = 1
)

/**
 * What the half-half sizes and crusts are asked for.
 */
data class LayersDataRequest(
    val outletCode: String? = null,
    val orderType: String? = null,
    val orderTime: Long? = null,
    val halfHalf: Int? = null,
    val onlyLunch: Int? = null
)
