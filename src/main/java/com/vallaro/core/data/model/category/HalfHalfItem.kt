package com.vallaro.core.data.model.category

import com.google.gson.annotations.SerializedName

/**
 * A half-half entry of a category.
 */
data class HalfHalfItem(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null
)
