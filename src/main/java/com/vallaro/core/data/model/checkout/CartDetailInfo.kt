package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * The cart summary; maxAmountMessage warns when the cart is over the allowed amount.
 */
data class CartDetailInfo(
    @SerializedName("max_amount_message")
    val maxAmountMessage: String? = null
)
