package com.vallaro.core.data.model.game

import com.google.gson.annotations.SerializedName

/**
 * The game campaign offered after an order.
 */
data class GameItem(
    @SerializedName("game_url")
    val gameUrl: String? = null
)
