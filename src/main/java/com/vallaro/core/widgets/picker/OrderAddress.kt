package com.vallaro.core.widgets.picker

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What the time picker needs about the order's outlet: its time zone, its daily opening hours
 * ("HH:mm"; a closing time not after the opening time is on the next day, so "00:00" closes at
 * midnight; null when the app does not hold them: no restriction), and the quote time in minutes before an order can be ready. selectedTime is the
 * order time chosen before, if any; isForceSelectTime opens the picker on a future time.
 */
@Parcelize
data class OrderAddress(
    val outletId: Int?,
    val orderType: String?,
    val zoneName: String?,
    val openTime: String?,
    val closeTime: String?,
    val quoteTime: Int,
    val selectedTime: Long? = null,
    val isForceSelectTime: Boolean = false
) : Parcelable
