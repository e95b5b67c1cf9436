/*
 * Three navigation calls. openDetailCoupon takes a Bundle that may be null, such as the one
 * CouponFragment builds from its params.
 */
package com.vallaro.coupon.navigator

import android.os.Bundle
import com.vallaro.core.navigator.BaseNavigator

/**
 * Where the coupon screens lead.
 */
interface CouponNavigator : BaseNavigator {
    fun openDetailCoupon(bundle: Bundle?)
    fun onViewCart()
    fun onBackToHome()
}
