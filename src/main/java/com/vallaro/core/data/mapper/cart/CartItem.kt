package com.vallaro.core.data.mapper.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.enum_.MenuItemType
import kotlinx.android.parcel.Parcelize

/**
 * A line of the basket: sent to the cart to add a product, and opened again to edit it.
 */
@Parcelize
data class CartItem(
    @SerializedName("product_uuid")
    val productUUid: String? = null,
    @SerializedName("product_type")
    val productType: String? = null,
    @SerializedName("menu_type")
    val menuType: MenuItemType? = null,
    @SerializedName("only_lunch")
    val onlyLunch: Int? = null,
    @SerializedName("quantity")
    val quantity: Int = 1,
    @SerializedName("size_uuid")
    val sizeUuid: String? = null,
    /**
     * The uuids of the items picked in a combo's groups, in group order.
     */
    @SerializedName("sub_items")
    val subItems: List<String>? = null,
    /**
     * The size chosen for each of subItems (null where the item has none).
     */
    @SerializedName("sub_item_sizes")
    val subItemSizes: List<String?>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price")
    val price: Double? = null
) : Parcelable
