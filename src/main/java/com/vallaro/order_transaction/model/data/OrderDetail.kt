package com.vallaro.order_transaction.model.data

import com.google.gson.annotations.SerializedName

/**
 * A placed order (area order_transaction completes it).
 */
data class OrderDetail(
    @SerializedName("uuid")
    val orderUUID: String? = null
)
