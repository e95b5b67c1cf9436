package com.vallaro.core.data.enum_

import com.google.gson.annotations.SerializedName

/**
 * How an item is customised: a pizza picks a size and a crust (two layers), a variant one size
 * (one layer), and a combo an item from each of its groups.
 */
enum class MenuItemType {
    @SerializedName("two_layer")
    TWO_LAYER,

    @SerializedName("one_layer")
    ONE_LAYER,

    @SerializedName("group")
    GROUP
}
