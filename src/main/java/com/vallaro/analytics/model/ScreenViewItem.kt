/*
 * Screen and customer fields of a screen view event, which getBundle gathers into a Bundle;
 * itemList and shipping1Type may be null.
 */
package com.vallaro.analytics.model

import android.os.Bundle

interface ScreenViewItem {
    val itemList: String?
    val screenName: String
    val screenType: String
    val userStatus: String
    val customerId: String
    val customerStatus: String
    val cartId: String
    val shipping1Type: String?
    val shipping1DeliveryTime: String
    val shipping1StoreId: String

    fun getBundle(): Bundle
}
