/*
 * Builds the styled address line for the checkout screen from the disposition type. For delivery,
 * the span is the label in secondary2 with the regular font, then a space, then the address in
 * secondary1 semi-bold. Collection uses the same styling, but the bold part is the formatted
 * outlet name, and the outlet address is returned separately as plain text. Any other disposition
 * type throws IllegalArgumentException.
 */
package com.vallaro.br.checkoutaddress

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.vallaro.br.R
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.widgets.SessionAddressCheckoutView.CheckoutAddressInfoData
import com.vallaro.order_transaction.view.checkout.AddressCheckoutInfoProvider

class AddressCheckoutInfoProviderImpl : AddressCheckoutInfoProvider {
    override fun getAddress(disposition: Disposition, context: Context): CheckoutAddressInfoData {
        // In both branches color1 styles the value and color2 styles the label.
        val color1 = context.getColorCompat(R.color.secondary1)
        val color2 = context.getColorCompat(R.color.secondary2)

        val openSans = ResourcesCompat.getFont(context, R.font.open_sans)
        val openSansSemiBold = ResourcesCompat.getFont(context, R.font.open_sans_semi_bold)

        if (disposition is DispositionDelivery) {
            val label = context.getString(R.string.txt_delivering_to)
            val addressSpan = Spanner()
                    .append(label, Spans.foreground(color2), Spans.customFont(openSans))
                    .append(" ")
                    .append(disposition.address, Spans.foreground(color1), Spans.customFont(openSansSemiBold))

            return CheckoutAddressInfoData(addressSpannable = addressSpan)

        } else if (disposition is DispositionCollection) {
            val label = context.getString(R.string.txt_collection_from)
            // The outlet name is substituted into the txt_outlet_name format string rather than
            // shown raw.
            val outlet = context.getString(R.string.txt_outlet_name, disposition.outletName)
            val outletAddress = disposition.outletAddress

            val txtSpan = Spanner()
                    .append(label, Spans.foreground(color2), Spans.customFont(openSans))
                    .append(" ")
                    .append(outlet, Spans.foreground(color1), Spans.customFont(openSansSemiBold))

            // Only collection fills txtAddressInfo; delivery leaves it at its default.
            return CheckoutAddressInfoData(txtAddressInfo = outletAddress, addressSpannable = txtSpan)
        } else
            throw IllegalArgumentException("$disposition does not support...")
    }
}
