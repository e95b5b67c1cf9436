/*
 * Lets the coupon screens open a coupon's detail with the caller's bundle, while cart and home
 * requests are accepted but lead nowhere.
 */
package com.vallaro.br.navigator

import android.os.Bundle
import com.vallaro.br.R
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.coupon.navigator.CouponNavigator

class CouponNavigatorIml : BaseNavigatorImpl(), CouponNavigator {

    override fun openDetailCoupon(bundle: Bundle?) {
        navController.safeNavigate(R.id.actionOpenCouponDetailFragment, bundle)
    }

    override fun onViewCart() {
        // Do nothing
    }

    override fun onBackToHome() {
        // Do nothing
    }
}
