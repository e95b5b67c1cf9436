package com.vallaro.core.data.model.user

import com.google.gson.annotations.SerializedName

/**
 * The signed-in customer's profile as the server sends it.
 */
data class User(
    @SerializedName("prefer_payment")
    private val preferPayment: String? = null
) {
    /**
     * The payment method the customer chose as preferred, or null.
     */
    fun getPreferPayment(): String? = preferPayment
}
