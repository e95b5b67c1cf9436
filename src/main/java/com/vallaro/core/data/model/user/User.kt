package com.vallaro.core.data.model.user

import com.google.gson.annotations.SerializedName

/**
 * The signed-in customer's profile as the server sends it.
 */
data class User(
    @SerializedName("prefer_payment")
    private val preferPayment: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null
) {
    /**
     * The payment method the customer chose as preferred, or null.
     */
    fun getPreferPayment(): String? = preferPayment
}
