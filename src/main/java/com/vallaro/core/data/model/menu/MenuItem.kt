package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

/**
 * A menu item (area menu completes it).
 */
data class MenuItem(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("coupon_code")
    var couponCode: String? = null
)
