package com.vallaro.core.data.model.menu

/**
 * A half-half pizza offered on the menu.
 */
data class HalfHalfMenuItem(
    val itemId: String?,
    val isHH: Boolean,
    val isLunch: Boolean,
    val label: String,
    val price: Double,
    val description: String,
    val image: String
)
