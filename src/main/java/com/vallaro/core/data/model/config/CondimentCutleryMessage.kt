package com.vallaro.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * The condiment and cutlery note shown at checkout, in each language.
 */
data class CondimentCutleryMessage(
    @SerializedName("en")
    val en: String? = null,
    @SerializedName("pt")
    val pt: String? = null
)
