package com.vallaro.order_transaction.deliverycheckoutaddress.param

/**
 * The delivery form's values; the address includes the unit number.
 */
interface DeliveryCheckoutAddressParam : CheckoutAddressParam {
    fun getUnitNo(): String?
    fun getAddress(): String?
    fun getName(): String?
    fun getNote(): String?
    fun getPhone(): String?
    fun getPlaceName(): String?
    fun getTaxId(): String?
    fun getZipCode(): String?
}
