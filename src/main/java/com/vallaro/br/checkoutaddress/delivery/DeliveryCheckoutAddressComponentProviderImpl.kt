/*
 * Creates the delivery form's view components in display order: title block, name, phone number,
 * CPF/CNPJ input, address, complement and order note. The order matters because
 * DeliveryCheckoutAddressComponentImpl adds the views in this sequence and its type lookups take
 * the first match. Each call creates new view instances bound to the given context.
 */
package com.vallaro.br.checkoutaddress.delivery

import android.content.Context
import com.vallaro.br.R
import com.vallaro.br.component.AddressView
import com.vallaro.br.component.ComplementView
import com.vallaro.br.component.addInputCPFCNPJView
import com.vallaro.br.provider.InputPhoneNumberCheckoutView
import com.vallaro.common.extensions.getString
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.inputlayout.TitleBlockCheckoutView
import com.vallaro.order_transaction.view.checkout.widget.delivery.DeliveryCheckoutAddressComponentProvider
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout

class DeliveryCheckoutAddressComponentProviderImpl(private val context: Context): DeliveryCheckoutAddressComponentProvider {
    override fun getComponents(): List<ViewComponent> {
        return listOf(
            TitleBlockCheckoutView(context).apply {
                setTitle(getString(R.string.txt_who_are_we_delivering_to))
            },
            NameLayout(context).apply {
                setTitle(R.string.txt_name)
            },
            InputPhoneNumberCheckoutView(context),
            addInputCPFCNPJView(context),
            AddressView(context),
            ComplementView(context).apply {
                // init() runs at creation, before the view is added to any layout.
                init()
            },
            DeliveryOrderNoteView(context)
        )
    }


}
