/*
 * Declares a single operation that stores an address taken from a Disposition.
 */
package com.vallaro.br.checkoutaddress.delivery

import com.vallaro.core.data.model.disposition.Disposition

interface StoreDeliveryCheckoutAddress<D : Disposition> {
    fun storeAddress(disposition: D)
}
