/*
 * Callbacks that the cart and checkout screens make to their host. Every member must be
 * implemented except onCheckoutSuccess.
 */
package com.vallaro.order_transaction.listener

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.remote.base.Error
import com.vallaro.order_transaction.model.data.OrderDetail

/**
 * What the cart and checkout screens ask of the main screen.
 */
interface OrderTransactionListener {
    /**
     * orderDetail may be null.
     */
    fun onMakeOrderFinish(orderDetail: OrderDetail?)
    fun onInvalidOrderTime(error: Error)
    fun onOpenMenu(cartItem: CartItem)
    fun onOpenCoupon(codeOnDone: () -> Unit)
    fun onCloseCart()
    fun onChangeAddress()
    fun onOpenMenuClearBackStack()
    /**
     * Has an empty default body, so a host that ignores checkout success need not override it.
     */
    fun onCheckoutSuccess(list: List<MenuItem>, function: (MenuItem) -> Unit) {}
}
