package com.vallaro.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * The tenant settings the app asks the server for (see TenantConfigParam).
 */
data class TenantConfig(
    @SerializedName("language")
    val language: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("half_half_full_price")
    val halfHalfFullPrice: Boolean? = null,
    @SerializedName("min_cart_include_delivery_fee")
    val minCartIncludeDeliveryFee: Boolean? = null
)
