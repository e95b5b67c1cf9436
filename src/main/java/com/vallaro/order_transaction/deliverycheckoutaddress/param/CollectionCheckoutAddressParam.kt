/*
 * The values a collection order's address form provides, each of which may be null.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress.param

/**
 * The collection form's values.
 */
interface CollectionCheckoutAddressParam : CheckoutAddressParam {
    val note: String?
    val phone: String?
    val name: String?
    val taxId: String?
}
