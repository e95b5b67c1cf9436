package com.vallaro.coupon.view.coupon.params

import com.vallaro.core.helpers.FragmentParams
import com.vallaro.coupon.domain.model.Coupon
import kotlinx.android.parcel.Parcelize

/**
 * The coupon detail screen's arguments; isOpenFromDialog when it is shown inside the coupon sheet.
 */
@Parcelize
data class CouponFragmentParams(
    val coupon: Coupon,
    val isOpenFromDialog: Boolean = false
) : FragmentParams
