package com.vallaro.order_transaction.view.checkout

import android.content.Context
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.widgets.SessionAddressCheckoutView.CheckoutAddressInfoData

/**
 * The checkout header's text for the order's disposition.
 */
interface AddressCheckoutInfoProvider {
    fun getAddress(disposition: Disposition, context: Context): CheckoutAddressInfoData
}
