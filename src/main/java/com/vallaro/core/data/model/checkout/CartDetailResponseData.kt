package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.menu.MenuItem

/**
 * The cart as the server returns it after a change.
 */
data class CartDetailResponseData(
    @SerializedName("item")
    val item: CartDetailItem? = null
)

data class CartDetailItem(
    @SerializedName("free_items")
    val freeItems: List<MenuItem>? = null
)
