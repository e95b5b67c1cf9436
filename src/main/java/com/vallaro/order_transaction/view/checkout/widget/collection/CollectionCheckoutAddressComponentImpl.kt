package com.vallaro.order_transaction.view.checkout.widget.collection

import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.name.NameLayout
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent

/**
 * Base of the collection checkout form. A subclass fills [components] in init; the parts are found
 * by type, the first match winning.
 */
abstract class CollectionCheckoutAddressComponentImpl : CheckoutAddressComponent<CheckoutAddressParam, DispositionCollection> {

    var components: List<ViewComponent> = emptyList()

    override fun getName(): String? = components.filterIsInstance<NameLayout>().firstOrNull()?.getName()

    /**
     * Shows the outlet on the form's address part, if it has one.
     */
    @Suppress("UNCHECKED_CAST")
    fun showAddress(disposition: DispositionCollection) {
        (components.filterIsInstance<ShowingAddressComponent<*>>().firstOrNull() as? ShowingAddressComponent<DispositionCollection>)
            ?.showAddress(disposition)
    }
}
