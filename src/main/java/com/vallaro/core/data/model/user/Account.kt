package com.vallaro.core.data.model.user

import com.google.gson.annotations.SerializedName

/**
 * The last account that signed in, kept for signing in again with biometrics: type 0 is an
 * e-mail login, any other type a social login; contentEncoded is the login request as JSON.
 */
data class Account(
    @SerializedName("type")
    val type: Int,
    @SerializedName("content_encoded")
    val contentEncoded: String
)
