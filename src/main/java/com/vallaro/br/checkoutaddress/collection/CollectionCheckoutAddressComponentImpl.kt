/*
 * Fills a root layout with the views from CollectionCheckoutAddressComponentProviderImpl, then
 * answers every query and update by searching that component list by type. init must run first,
 * because it assigns components, which every other method reads. Each getter uses the first
 * component of the wanted type and yields null when there is none, and each setter then does
 * nothing. getCheckoutAddressParam gathers the note, phone, name and tax id into one
 * CollectionCheckoutAddressParamImpl.
 */
package com.vallaro.br.checkoutaddress.collection

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.br.component.CPFComponent
import com.vallaro.br.provider.InputPhoneNumberCheckoutView
import com.vallaro.common.extensions.show
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.NoteComponent
import com.vallaro.order_transaction.view.checkout.widget.collection.CollectionCheckoutAddressComponentImpl as BaseCollectionCheckoutAddressComponentImpl

open class CollectionCheckoutAddressComponentImpl : BaseCollectionCheckoutAddressComponentImpl() {

    override fun init(context: Context, root: LinearLayout) {
        val viewComponents: List<ViewComponent> = CollectionCheckoutAddressComponentProviderImpl(context).getComponents()
        components = viewComponents
        // The root's visibility follows whether the provider returned any component at all.
        root.show(viewComponents.isNotEmpty())
        viewComponents.forEach {
            // Views are added in list order, so the provider's order is the on-screen order.
            root.addView(it.getView(), it.getLinearLayoutParams(context))
        }
    }

    /**
     * Only the first CPFComponent is read, and the result is null when the list has none.
     */
    private val taxId: String? get() = components.filterIsInstance<CPFComponent>().firstOrNull()?.getTaxId()

    override fun getCheckoutAddressParam(): CheckoutAddressParam = CollectionCheckoutAddressParamImpl(
        components.filterIsInstance<NoteComponent>()
        .firstOrNull()
        ?.getNote(),
        getPhoneNumber(),
        getName(),
        taxId
    )

    override fun isValid(): Boolean = components.filterIsInstance<ValidationComponent>()
        .let { validationComponents ->
            if (validationComponents.isNotEmpty()) {
                // With validation components present, every one must pass, and all stops at the
                // first failure; with none, the form counts as valid.
                validationComponents.all { it.isValid() }
            } else {
                true
            }
        }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        components.filterIsInstance<OnValidatingListener>()
                .forEach {
                    // Every listening component is given a wrapper around the same handler.
                    it.setOnValidatingListener { onValidatingListener() }
                }
    }

    override fun setPhoneCodes(phoneCodes: List<String>) {
        // Only the first phone input receives the codes.
        components.filterIsInstance<InputPhoneNumberComponent>().firstOrNull()?.submit(phoneCodes)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        components.filterIsInstance<InputPhoneNumberCheckoutView>().firstOrNull()?.setPhoneNumber(phoneNumber)
    }

    override fun getPhoneNumber(): String? =
        components.filterIsInstance<InputPhoneNumberCheckoutView>().firstOrNull()?.getPhoneNumber()
}
