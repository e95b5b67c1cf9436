/*
 * Holds the "prefer_payment" string from Gson, left null when absent.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName

data class PreferredPayment(
    @SerializedName("prefer_payment")
    var preferPayment: String? = null
)
