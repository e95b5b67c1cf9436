package com.vallaro.core.data.model.order_time

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * How the menu was asked for: disposition "delivery" or "collection" opens that flow directly.
 */
@Parcelize
data class OpeningMenuParam(
    val disposition: String? = null
) : Parcelable
