package com.vallaro.coupon.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A coupon as the server lists it; validity dates are "yyyy-MM-dd HH:mm:ss", and an expiry in
 * year 9999 means it never expires.
 */
@Parcelize
data class Coupon(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("expired_from")
    val expiredFrom: String? = null,
    @SerializedName("expired_to")
    val expiredTo: String? = null
) : Parcelable
