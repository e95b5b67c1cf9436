package com.vallaro.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Title of a menu attribute section, in each language.
 */
data class MenuAttributeTitle(
    @SerializedName("en")
    val en: String? = null,
    @SerializedName("pt")
    val pt: String? = null
)
