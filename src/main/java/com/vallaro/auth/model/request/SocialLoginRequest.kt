package com.vallaro.auth.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Sign-in with a social provider's access token (provider e.g. "facebook", "google").
 */
data class SocialLoginRequest(
    @Expose
    @SerializedName("provider")
    val provider: String,
    @Expose
    @SerializedName("access_token")
    val accessToken: String
)
