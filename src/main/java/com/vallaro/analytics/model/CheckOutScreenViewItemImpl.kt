/*
 * Builds the Bundle for a checkout screen view: the base screen fields plus coupon, value,
 * currency and an optional checkout step.
 */
package com.vallaro.analytics.model

class CheckOutScreenViewItemImpl(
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
    _coupon: String?,
    _value: Double,
    _currency: String,
    _checkOutStep: Long? = null,
) : ScreenViewItemImpl(
    _itemList, _screenName, _screenType, _userStatus, _customerId,
    _customerStatus, _cartId, _shipping1Type, _shipping1DeliveryTime, _shipping1StoreId
), CheckOutScreenViewItem {
    override val coupon: String? = _coupon
    override val value: Double = _value
    override val currency: String = _currency
    override val checkOutStep: Long? = _checkOutStep

    /**
     * The coupon and step are added only when non-null. For example, coupon null and step 2 gives
     * the base keys plus value, currency and checkout_step=2, with no coupon key.
     */
    override fun getBundle() = super.getBundle().apply {
        coupon?.let {
            putString("coupon", it)
        }
        putDouble("value", value)
        putString("currency", currency)
        checkOutStep?.let {
            putLong("checkout_step", it)
        }
    }
}
