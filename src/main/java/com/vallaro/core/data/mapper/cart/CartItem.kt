package com.vallaro.core.data.mapper.cart

/**
 * An item in the cart (area menu completes it).
 */
data class CartItem(
    val productUUid: String? = null
)
