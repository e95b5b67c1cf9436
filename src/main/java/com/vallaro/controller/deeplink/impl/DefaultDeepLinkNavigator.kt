package com.vallaro.controller.deeplink.impl

import androidx.core.os.bundleOf
import com.vallaro.common.extensions.navOptions
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.R
import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkNavigator
import com.vallaro.core.navigator.BaseNavigatorImpl

/**
 * Each link goes to its tab or screen through the main graph's global actions.
 */
class DefaultDeepLinkNavigator : BaseNavigatorImpl(), DeepLinkNavigator {

    override fun navigate(deepLinkNavigation: DeepLinkNavigation) {
        checkNavControllerNotNull()
        when (deepLinkNavigation) {
            DeepLinkNavigation.HomeDeepLinkNavigation ->
                navController.safeNavigate(R.id.global_action_to_home) { navOptions(R.id.main_navigation_v2) }
            is DeepLinkNavigation.CouponDeepLinkNavigation -> navController.safeNavigate(
                R.id.global_action_to_coupon,
                bundleOf("button:back" to true, "extra_coupon_code" to deepLinkNavigation.data["coupon_code"]?.toString())
            )
            DeepLinkNavigation.CartDeepLinkNavigation -> navController.safeNavigate(R.id.global_action_to_cart)
            is DeepLinkNavigation.MenuDeepLinkNavigation -> navController.safeNavigate(R.id.global_action_to_menu)
            DeepLinkNavigation.TrackOrderDeepLinkNavigation -> navController.safeNavigate(R.id.global_action_to_orderConfirmation)
            DeepLinkNavigation.AccountDeepLinkNavigation -> navController.safeNavigate(R.id.global_action_to_accountAndSetting)
        }
    }
}
