package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

/**
 * A category of the menu with its items.
 */
data class MenuItemSingleType(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("menu_items")
    val menuItems: List<MenuItem> = emptyList()
)
