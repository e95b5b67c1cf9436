package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

/**
 * A size of an item (its first layer), with the crusts (second layers) offered in that size.
 */
data class FirstLayer(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("second_layers")
    val secondLayers: List<SecondLayer>? = null
) {
    @Transient
    var secondLayerSelected: SecondLayer? = null
}

/**
 * A crust of a size; its price is added to the size's.
 */
data class SecondLayer(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("price")
    val price: Double? = null
)
