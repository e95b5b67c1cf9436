package com.vallaro.core.data.model.user

import com.google.gson.annotations.SerializedName

/**
 * The customer's last known position.
 */
data class UserLocation(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
