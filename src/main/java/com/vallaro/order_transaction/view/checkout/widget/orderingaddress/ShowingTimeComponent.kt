package com.vallaro.order_transaction.view.checkout.widget.orderingaddress

/**
 * Shows when the order is wanted.
 */
interface ShowingTimeComponent {
    fun showTime(orderTime: String)
}
