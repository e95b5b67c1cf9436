package com.vallaro.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The server's texts for its error codes, e.g. "CUS-100001" to "Invalid e-mail", and when they
 * were last changed (seconds).
 */
data class ErrorMessages(
    val messages: Map<String, String> = emptyMap(),
    val timestamp: Long = 0
)

data class ErrorMessageDto(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("updated_at")
    val updatedAt: Long? = null
)
