/*
 * Turns a parsed deep link into a screen change. Each known DeepLinkNavigation subtype is matched
 * in order by an is-test and maps to one global action, and anything else is only logged. Apart
 * from home, each branch first resets the graph to v2_main_navigation, so the global action id is
 * looked up in that graph whatever graph was loaded before. Menu parameters come from the injected
 * DeeplinkParamBuilder.
 */
package com.vallaro.br.navigator

import androidx.core.os.bundleOf
import com.github.ajalt.timberkt.Timber
import com.vallaro.br.R
import com.vallaro.common.extensions.navOptions
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkNavigator
import com.vallaro.core.deeplink.DeeplinkParamBuilder
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.coupon.view.CouponFragment

class DeepLinkNavigatorImpl(private val paramBuilder: DeeplinkParamBuilder) : BaseNavigatorImpl(), DeepLinkNavigator {

    override fun navigate(deepLinkNavigation: DeepLinkNavigation) {
        if (deepLinkNavigation is DeepLinkNavigation.HomeDeepLinkNavigation) {
            // Home does not reset the graph and relies on navOptions for main_navigation_v2
            // instead.
            navController.safeNavigate(R.id.global_action_to_home, navOptionsBlock = {
                navOptions(R.id.main_navigation_v2)
            })
        } else if (deepLinkNavigation is DeepLinkNavigation.CouponDeepLinkNavigation) {
            // When navController is null the let block is skipped, so the link is dropped without
            // a log.
            navController?.let {
                it.setGraph(R.navigation.v2_main_navigation)
                // If the link data has no "coupon_code" entry, the bundle carries null under
                // EXTRA_COUPON_CODE.
                val args = bundleOf(
                    "button:back" to true,
                    CouponFragment.EXTRA_COUPON_CODE to deepLinkNavigation.data["coupon_code"]?.toString()
                )
                it.safeNavigate(R.id.global_action_to_coupon, args = args)
            }
        } else if (deepLinkNavigation is DeepLinkNavigation.CartDeepLinkNavigation) {
            navController?.let {
                it.setGraph(R.navigation.v2_main_navigation)
                navController.safeNavigate(R.id.global_action_to_cart)
            }
        } else if (deepLinkNavigation is DeepLinkNavigation.MenuDeepLinkNavigation) {
            navController?.let {
                it.setGraph(R.navigation.v2_main_navigation)
                // Menu arguments are given as a block over the deep link's data rather than as a
                // ready bundle.
                it.safeNavigate(R.id.global_action_to_menu, args = {
                    paramBuilder.buildMenuParams(deepLinkNavigation.data)
                })
            }
        } else if (deepLinkNavigation is DeepLinkNavigation.TrackOrderDeepLinkNavigation) {
            navController?.let {
                it.setGraph(R.navigation.v2_main_navigation)
                it.safeNavigate(R.id.global_action_to_orderConfirmation)
            }
        } else if (deepLinkNavigation is DeepLinkNavigation.AccountDeepLinkNavigation) {
            navController?.let {
                it.setGraph(R.navigation.v2_main_navigation)
                it.safeNavigate(R.id.global_action_to_accountAndSetting)
            }
        } else {
            Timber.e { "Do nothing with: $deepLinkNavigation" }
        }
    }
}
