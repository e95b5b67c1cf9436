package com.vallaro.core.data.remote.base

import com.google.gson.annotations.SerializedName

/**
 * An error the server reports: a code such as "CUS-100001" and a message for the user.
 */
data class Error(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null
)
