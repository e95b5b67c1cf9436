/*
 * Parcelable arguments for CustomVariantFragment, read through FragmentParams.from. Only uuid is
 * required. A non-null cartItem means an existing basket entry is being edited.
 */
package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.model.CustomizeMenuItem

import kotlinx.android.parcel.Parcelize

@Parcelize
class CustomVariantFragmentParams(
    val uuid: String,
    val isFromDeal: Boolean = false,
    override val categoryName: String = "",
    override val nameSeo: String = "",
    val hideBasketInfo: Boolean = false,
    override val slug: String = "",
    override val cartItem: CartItem? = null,
    val isPromo: Boolean = false
) : FragmentParams, CustomMenuParams, CustomizeMenuItem
