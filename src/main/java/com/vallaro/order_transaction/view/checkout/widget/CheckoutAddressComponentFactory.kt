package com.vallaro.order_transaction.view.checkout.widget

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.manager.DeliveryInstructionInfo

/**
 * Builds the address form that fits the disposition into root, filled from it.
 */
interface CheckoutAddressComponentFactory {
    fun create(context: Context, root: LinearLayout, disposition: Disposition, deliveryInstuctionInfo: DeliveryInstructionInfo?): CheckoutAddressComponent<*, *>
}
