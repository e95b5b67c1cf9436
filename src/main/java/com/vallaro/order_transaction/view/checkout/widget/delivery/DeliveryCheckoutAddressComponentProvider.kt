package com.vallaro.order_transaction.view.checkout.widget.delivery

import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * The delivery form's parts, in display order.
 */
interface DeliveryCheckoutAddressComponentProvider {
    fun getComponents(): List<ViewComponent>
}
