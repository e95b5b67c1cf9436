/*
 * Holds the shared fields of a screen-view event and turns them into an analytics Bundle.
 * Subclasses pass their screen fields to this constructor and then extend the Bundle this class
 * returns.
 */
package com.vallaro.analytics.model

import android.os.Bundle
import com.vallaro.analytics.formatTracking

open class ScreenViewItemImpl(
    _itemList: String? = null,
    _screenName: String,
    _screenType: String,
    _userStatus: String = "logged-in",
    _customerId: String,
    _customerStatus: String,
    _cartId: String,
    _shipping1Type: String?,
    _shipping1DeliveryTime: String,
    _shipping1StoreId: String,
) : ScreenViewItem {
    override val itemList: String? = _itemList
    override val screenName: String = _screenName
    override val screenType: String = _screenType
    override val userStatus: String = _userStatus
    override val customerId: String = _customerId
    override val customerStatus: String = _customerStatus
    override val cartId: String = _cartId
    override val shipping1Type: String? = _shipping1Type
    override val shipping1DeliveryTime: String = _shipping1DeliveryTime
    override val shipping1StoreId: String = _shipping1StoreId

    /**
     * A new Bundle is built on each call, so when a subclass adds keys to the super result it
     * changes no shared state.
     */
    override fun getBundle() = Bundle().apply {
        // When the item list is null, no item_list key is added. Item list, screen name and screen
        // type go through formatTracking. The other strings are stored as given.
        itemList?.let {
            putString("item_list", it.formatTracking())
        }
        putString("screen_name", screenName.formatTracking())
        putString("screen_type", screenType.formatTracking())
        putString("user_status", userStatus)
        putString("customer_id", customerId)
        putString("customer_status", customerStatus)
        putString("cart_id", cartId)
        // Unlike item_list, a null shipping type is still stored under its key with a null value
        // instead of being left out.
        putString("shipping_1_type", shipping1Type)
        putString("shipping_1_deliveryTime", shipping1DeliveryTime)
        putString("shipping_1_storeId", shipping1StoreId)
    }
}
