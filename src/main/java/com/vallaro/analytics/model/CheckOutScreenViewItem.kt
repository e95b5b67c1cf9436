/*
 * Screen view data plus checkout value and currency; coupon and step may be null.
 */
package com.vallaro.analytics.model

interface CheckOutScreenViewItem : ScreenViewItem {
    val coupon: String?
    val value: Double
    val currency: String
    val checkOutStep: Long?
}
