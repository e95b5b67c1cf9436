/*
 * Screen view data plus the checkout step and option; the property type is nullable.
 */
package com.vallaro.analytics.model

interface CheckOutOptionScreenViewItem : ScreenViewItem {
    val checkOutStep: Long
    val checkOutOption: String
    val deliveryPropertyType: String?
}
