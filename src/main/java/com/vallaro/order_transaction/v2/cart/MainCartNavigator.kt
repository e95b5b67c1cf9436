/*
 * Navigation the cart asks for: back to the menu, optionally forcing a reload, or on to checkout.
 */
package com.vallaro.order_transaction.v2.cart

import com.vallaro.core.navigator.BaseNavigator

/**
 * Routes from the cart.
 */
interface MainCartNavigator : BaseNavigator {
    fun openMenu(isForceLoadMenu: Boolean)
    fun openCheckOut()
}
