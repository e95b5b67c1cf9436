package com.vallaro.menu.model

import com.vallaro.core.data.mapper.cart.CartItem

/**
 * What opens a customising screen: the category slug it came from, and the basket line to edit,
 * if any.
 */
interface CustomizeMenuItem {
    val slug: String
    val cartItem: CartItem?
}
