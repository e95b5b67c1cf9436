package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.enum_.MenuItemType

/**
 * A product of the menu. A pizza has sizes with crusts (firstLayers), a variant sizes only, and a
 * combo groups to pick an item from; an item inside a combo carries its group's id.
 */
data class MenuItem(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("menu_type")
    val menuType: MenuItemType? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("piece")
    val piece: Int? = null,
    @SerializedName("only_lunch")
    val onlyLunch: Int? = null,
    @SerializedName("name_seo")
    val nameSeo: String? = null,
    @SerializedName("marketing_description")
    val marketingDescription: String? = null,
    @SerializedName("image")
    val image: MenuImage? = null,
    @SerializedName("first_layers")
    val firstLayers: List<FirstLayer>? = null,
    @SerializedName("toppings")
    val toppings: Toppings? = null,
    @SerializedName("groups")
    val groups: List<ComboGroup>? = null,
    @SerializedName("combo_group_id")
    val comboGroupId: Int? = null,
    @SerializedName("is_get_price_by_group_highest_price")
    val isGetPriceByGroupHighestPrice: Boolean = false
) : ComboMenuItem {
    @Transient
    var firstLayerSelected: FirstLayer? = null

    @Transient
    var couponCode: String? = null
}

data class MenuImage(
    @SerializedName("mobile_thumbnail")
    val mobileThumbnail: String? = null
)

/**
 * A group of a combo: the items one of which the customer picks.
 */
data class ComboGroup(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_seo")
    val nameSeo: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("items")
    val items: List<MenuItem>? = null
)
