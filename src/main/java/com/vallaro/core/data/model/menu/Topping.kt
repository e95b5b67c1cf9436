package com.vallaro.core.data.model.menu

import com.google.gson.annotations.SerializedName

/**
 * A topping of a pizza. special tells its kind: 1 a cheese, 2 a sauce, 0 an extra.
 */
data class Topping(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("special")
    val special: Int? = null,
    @SerializedName("price")
    val price: Double? = null
)

/**
 * The toppings a pizza may add (extra) and the ones it comes with (default).
 */
data class Toppings(
    @SerializedName("extra")
    val extra: List<Topping>? = null,
    @SerializedName("default")
    val _default: List<Topping>? = null
)
