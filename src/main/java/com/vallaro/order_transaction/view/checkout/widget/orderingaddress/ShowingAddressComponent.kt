package com.vallaro.order_transaction.view.checkout.widget.orderingaddress

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.manager.DeliveryInstructionInfo

/**
 * Shows where the order goes or comes from.
 */
interface ShowingAddressComponent<D : Disposition> {
    fun showAddress(disposition: D, deliveryInstructionInfo: DeliveryInstructionInfo? = null)
}
