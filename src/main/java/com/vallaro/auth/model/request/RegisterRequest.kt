package com.vallaro.auth.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A new customer's account, as the register form fills it. birthday is yyyy-MM-dd.
 */
data class RegisterRequest(
    @Expose @SerializedName("first_name") val firstName: String? = null,
    @Expose @SerializedName("last_name") val lastName: String? = null,
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("phone") val phone: String? = null,
    @Expose @SerializedName("password") val password: String? = null,
    @Expose @SerializedName("gender") val gender: String? = null,
    @Expose @SerializedName("birthday") val birthday: String? = null,
    @Expose @SerializedName("accept_term_of_use") val acceptTermOfUse: Boolean = false
)
