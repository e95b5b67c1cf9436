package com.vallaro.auth.model.card

import com.google.gson.annotations.SerializedName

/**
 * A saved payment card, known by its masked number.
 */
data class TokenizedCard(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("card_no")
    val cardNo: String? = null
)
