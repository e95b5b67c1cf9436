package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.helpers.FragmentParams
import kotlinx.android.parcel.Parcelize

/**
 * Crust and size selection for a combo group's half-half pizza.
 */
@Parcelize
class AvailableSelectCrustSizeParams(val groupId: String) : FragmentParams

/**
 * Crust and size selection opened again for a half-half basket line.
 */
@Parcelize
class LoadSelectCrushNSizeParams(val onlyLunch: Int, val cartItem: CartItem) : FragmentParams
