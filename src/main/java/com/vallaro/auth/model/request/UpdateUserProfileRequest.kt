package com.vallaro.auth.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The profile fields the update form sends. birthday is yyyy-MM-dd.
 */
data class UpdateUserProfileRequest(
    @Expose @SerializedName("first_name") val firstName: String? = null,
    @Expose @SerializedName("last_name") val lastName: String? = null,
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("phone") val phone: String? = null,
    @Expose @SerializedName("gender") val gender: String? = null,
    @Expose @SerializedName("birthday") val birthday: String? = null
)
