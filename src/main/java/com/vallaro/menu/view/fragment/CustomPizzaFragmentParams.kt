/*
 * Holds the Parcelable arguments of the pizza customising screen: the item's uuid, the category
 * and deal it came from, and an optional basket line. It also supplies the toolbar title fields of
 * CustomMenuParams.
 */
package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.model.CustomizeMenuItem
import kotlinx.android.parcel.Parcelize

@Parcelize
class CustomPizzaFragmentParams(
    val isFromDeal: Boolean,
    val uuid: String,
    override val categoryName: String = "",
    override val nameSeo: String = "",
    val categorySlug: String = "",
    val isPromo: Boolean = false,
    val dealName: String = "",
    val dealUuid: String = "",
    override val cartItem: CartItem? = null
) : FragmentParams, CustomMenuParams, CustomizeMenuItem {
    /**
     * Exposes categorySlug under CustomizeMenuItem's slug.
     */
    override val slug: String get() = categorySlug
}
