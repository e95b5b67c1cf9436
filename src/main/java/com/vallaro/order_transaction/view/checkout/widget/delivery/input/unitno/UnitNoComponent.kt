package com.vallaro.order_transaction.view.checkout.widget.delivery.input.unitno

/**
 * The unit number (apartment, complement) of a delivery address.
 */
interface UnitNoComponent {
    fun getUnitNo(): String?
    fun setUnitNo(unitNo: String?)
}
