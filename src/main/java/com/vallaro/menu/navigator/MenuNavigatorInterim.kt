package com.vallaro.menu.navigator

import com.github.ajalt.timberkt.Timber
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem

// Stand in for MenuNavigator.kt's doNavigate(CartItem) and doNavigate1 (area menu) until that
// file builds; delete this file when MenuNavigator.kt comes off app/pom.xml's exclude list.

fun MenuNavigator.doNavigate(cartItem: CartItem) {
    Timber.w { "Menu item screens not in the app yet: $cartItem" }
}

fun MenuNavigator.doNavigate1(menuItem: MenuItem, code: String?) {
    Timber.w { "Menu item screens not in the app yet: $menuItem ($code)" }
}
