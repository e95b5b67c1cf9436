package com.vallaro.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The customer's loyalty points.
 */
data class HutReward(
    @SerializedName("points")
    val points: Long? = null
)
