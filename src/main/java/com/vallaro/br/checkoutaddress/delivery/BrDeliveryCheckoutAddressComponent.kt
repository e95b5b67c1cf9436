/*
 * Joins the shared delivery checkout address contract with StoreDeliveryCheckoutAddress fixed to
 * DispositionDelivery, so one implementation serves both roles.
 */
package com.vallaro.br.checkoutaddress.delivery

import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.order_transaction.view.checkout.widget.delivery.DeliveryCheckoutAddressComponent

interface BrDeliveryCheckoutAddressComponent : DeliveryCheckoutAddressComponent,
    StoreDeliveryCheckoutAddress<DispositionDelivery>
