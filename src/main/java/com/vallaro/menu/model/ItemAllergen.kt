package com.vallaro.menu.model

import com.google.gson.annotations.SerializedName

data class ItemAllergen(
    @SerializedName("title")
    val title: String? = null
)

/**
 * A heading ("Contains", "May contain" ...) with its allergens.
 */
data class ItemAllergensTitlePair(
    @SerializedName("title")
    val itemTitle: ItemAllergen = ItemAllergen(),
    @SerializedName("allergens")
    val itemAllergens: List<ItemAllergen> = emptyList()
)

/**
 * A nutrient with its values, one a column (per portion, % daily value ...).
 */
data class ItemGroupNutritionValue(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("values")
    val values: List<String> = emptyList()
)
