package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.model.CustomizeMenuItem
import kotlinx.android.parcel.Parcelize

/**
 * The combo to open (uuId, or the basket line's product), and where it was opened from.
 */
@Parcelize
class ComboFragmentParams(
    val uuId: String,
    val position: Int = 0,
    val categoryId: String = "",
    val categorySlug: String = "",
    val loadComboDefault: String = "",
    val isFromCheckOutScreen: Boolean = false,
    override val cartItem: CartItem? = null,
    val hideBasketInfo: Boolean = false,
    override val nameSeo: String = ""
) : FragmentParams, CustomMenuParams, CustomizeMenuItem {
    override val categoryName: String get() = categoryId
    override val slug: String get() = categorySlug
}
