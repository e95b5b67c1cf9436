package com.vallaro.coupon.navigator

import android.os.Bundle
import com.vallaro.core.navigator.BaseNavigator

/**
 * Routes of the coupon screens.
 */
interface CouponNavigator : BaseNavigator {
    fun openDetailCoupon(bundle: Bundle?)
    fun onViewCart()
    fun onBackToHome()
}
