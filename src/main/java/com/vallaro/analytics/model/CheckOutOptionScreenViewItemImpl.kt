/*
 * Builds the Bundle for a checkout-option screen view. The inherited screen fields are set first,
 * then the checkout step and checkout option are added.
 */
package com.vallaro.analytics.model

/**
 * The user status defaults to "logged-in" and the checkout step to 1. All screen fields are passed
 * unchanged to the ScreenViewItemImpl constructor.
 */
class CheckOutOptionScreenViewItemImpl(
    _itemList: String?,
    _screenName: String,
    _screenType: String,
    _userStatus: String = "logged-in",
    _customerId: String,
    _customerStatus: String,
    _cartId: String,
    _shipping1Type: String?,
    _shipping1DeliveryTime: String,
    _shipping1StoreId: String,
    //checkout screen specific fields
    _checkOutStep: Long = 1,
    _checkOutOption: String,
    _deliveryPropertyType: String?
) : ScreenViewItemImpl(
    _itemList, _screenName, _screenType, _userStatus, _customerId,
    _customerStatus, _cartId, _shipping1Type, _shipping1DeliveryTime, _shipping1StoreId
), CheckOutOptionScreenViewItem {
    override val checkOutStep: Long = _checkOutStep
    override val checkOutOption: String = _checkOutOption
    override val deliveryPropertyType: String? = _deliveryPropertyType

    /**
     * Adds keys to the bundle that the base class builds fresh. The delivery property type is
     * added only when it is non-null, so a null value leaves no key.
     */
    override fun getBundle() = super.getBundle().apply {
        putLong("checkout_step", checkOutStep)
        putString("checkout_option", checkOutOption)
        deliveryPropertyType?.let {
            putString("delivery_property_type", it)
        }
    }
}
