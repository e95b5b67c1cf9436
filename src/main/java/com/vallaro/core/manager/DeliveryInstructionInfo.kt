package com.vallaro.core.manager

import com.google.gson.annotations.SerializedName

/**
 * What the customer tells the driver: an instruction and the address complement (apartment,
 * block...).
 */
data class DeliveryInstructionInfo(
    @SerializedName("delivery_instruction")
    val deliveryInstruction: String? = null,
    @SerializedName("complement")
    val complement: String? = null
)
