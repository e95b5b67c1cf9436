/*
 * Creates the checkout address widget that matches the disposition type and fills it. Each
 * component is first initialised with the context and the root it renders into, and only then
 * given the address. Only the delivery component receives the instruction info and has
 * storeAddress called. Any other type throws IllegalArgumentException.
 */
package com.vallaro.br.checkoutaddress

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.br.checkoutaddress.collection.CollectionCheckoutAddressComponentImpl
import com.vallaro.br.checkoutaddress.delivery.DeliveryCheckoutAddressComponentImpl
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponentFactory

class CheckoutAddressComponentFactoryImpl : CheckoutAddressComponentFactory {
    /**
     * deliveryInstuctionInfo may be null and is passed to showAddress unchanged; the collection
     * branch never reads it.
     */
    override fun create(context: Context, root: LinearLayout, disposition: Disposition, deliveryInstuctionInfo: DeliveryInstructionInfo?): CheckoutAddressComponent<*, *> {
        when (disposition) {
            is DispositionDelivery -> {
                return DeliveryCheckoutAddressComponentImpl().also {
                    it.init(context, root)
                    it.showAddress(disposition, deliveryInstuctionInfo)
                    it.storeAddress(disposition)
                }
            }

            is DispositionCollection -> {
                return CollectionCheckoutAddressComponentImpl().also {
                    it.init(context, root)
                    it.showAddress(disposition)
                }
            }

            else -> throw IllegalArgumentException("$disposition does not support...")
        }
    }
}
