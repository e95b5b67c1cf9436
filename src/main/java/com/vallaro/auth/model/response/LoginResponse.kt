package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.user.User

/**
 * A successful sign-in: the session token and the customer's profile.
 */
data class LoginResponse(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("user")
    val user: User? = null
)
