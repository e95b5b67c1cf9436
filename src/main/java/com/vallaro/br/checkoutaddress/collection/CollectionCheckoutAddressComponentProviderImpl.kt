/*
 * Supplies the ordered list of form components: a title block, a name field, a phone input and the
 * CPF/CNPJ input. Each call to getComponents builds new views, so calling it twice gives a second,
 * separate set.
 */
package com.vallaro.br.checkoutaddress.collection

import android.content.Context

import com.vallaro.br.R
import com.vallaro.br.component.addInputCPFCNPJView
import com.vallaro.br.provider.InputPhoneNumberCheckoutView
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.inputlayout.TitleBlockCheckoutView
import com.vallaro.order_transaction.view.checkout.widget.collection.provider.CollectionCheckoutAddressComponentProvider
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout

class CollectionCheckoutAddressComponentProviderImpl(
    val context: Context
) : CollectionCheckoutAddressComponentProvider {

    override fun getComponents(): List<ViewComponent> = listOf(
        TitleBlockCheckoutView(context).apply {
            // The title text comes from a string resource, so the displayed wording depends on the
            // device locale.
            setTitle(context.resources.getString(R.string.txt_who_is_the_order_for))
        },
        NameLayout(context).apply {
            setTitle(R.string.txt_name)
        },
        InputPhoneNumberCheckoutView(context),
        addInputCPFCNPJView(context)
    )
}
