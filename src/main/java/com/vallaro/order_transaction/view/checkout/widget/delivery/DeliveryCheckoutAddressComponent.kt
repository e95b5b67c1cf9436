package com.vallaro.order_transaction.view.checkout.widget.delivery

import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponent

/**
 * The delivery checkout form: who receives the order, the address and the driver's note.
 */
interface DeliveryCheckoutAddressComponent : CheckoutAddressComponent<DeliveryCheckoutAddressParam, DispositionDelivery> {
    fun setName(name: String)
    fun showTime(orderTime: String)
    fun showAddress(disposition: DispositionDelivery, deliveryInstructionInfo: DeliveryInstructionInfo?)
}
