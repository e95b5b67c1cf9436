package com.vallaro.order_transaction.view.checkout.widget.collection.provider

import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * The collection form's parts, in display order.
 */
interface CollectionCheckoutAddressComponentProvider {
    fun getComponents(): List<ViewComponent>
}
