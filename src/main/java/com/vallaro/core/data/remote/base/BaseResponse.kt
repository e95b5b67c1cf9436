package com.vallaro.core.data.remote.base

import com.google.gson.annotations.SerializedName

/**
 * The backend's envelope: the payload in data, or an error.
 */
data class BaseResponse<T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("error")
    val error: Error? = null
)
