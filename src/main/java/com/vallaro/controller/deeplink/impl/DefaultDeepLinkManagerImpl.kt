/*
 * onOpenDeeplink parses the URL and binds the navigator to the main activity's NavController. It
 * then opens sign-in, parks the navigation in the pending manager, or posts it to the main thread.
 * A parked navigation stays until checkNavigatePendingDeeplinkNavigationAndRemove runs it once or
 * clearPendingNavigation drops it; a newer parked link replaces it.
 */
package com.vallaro.controller.deeplink.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.ajalt.timberkt.Timber
import com.vallaro.controller.v2.BaseMainActivity
import com.vallaro.core.config.navigator
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.deeplink.DeepLinkManager
import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkNavigator
import com.vallaro.core.deeplink.DeepLinkParser
import com.vallaro.core.deeplink.DeepLinkPendingNavigationManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.v2.home.HomeFragment

/**
 * The first parser that reads the link decides where it leads. Menu and cart links need a
 * disposition: without one the link waits (pending) while the user picks one. The account link
 * needs a signed-in user: without one the sign-in screen opens.
 */
class DefaultDeepLinkManagerImpl(
    private val parsers: List<DeepLinkParser>,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val pendingNavigationManager: DeepLinkPendingNavigationManager,
    private val orderTransactionManager: OrderTransactionManager,
    private val pref: PreferenceStorage,
    private val context: Context,
    private val schedulerProvider: SchedulerProvider
) : DeepLinkManager {

    override fun onOpenDeeplink(activity: Activity, url: String) {
        // Parsers are tried in list order and the sequence stops at the first non-null result; if
        // none matches, a warning is logged and nothing else happens.
        val navigation = parsers.asSequence().mapNotNull { it.parse(Uri.parse(url)) }.firstOrNull()
            ?: return Timber.w { "Unknown deep link: $url" }
        (activity as? BaseMainActivity)?.let { deepLinkNavigator.bind(it.getNavController()) }
        when {
            // Checked first: a signed-out account link opens the sign-in activity and is not kept
            // pending, and NEW_TASK lets the injected context start it even when it is not an
            // activity.
            navigation is DeepLinkNavigation.AccountDeepLinkNavigation && !pref.isLoggedIn() ->
                context.startActivity(
                    Intent(context, navigator.activityNavigator.authentActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            // For example, a menu link with no disposition is stored, and the activity, if it is a
            // home navigation listener, is asked for a disposition with null.
            needsDisposition(navigation) && orderTransactionManager.disposition == null -> {
                pendingNavigationManager.pendingNavigation = navigation
                (activity as? HomeFragment.OnHomeNavigationListener)?.onRequireLocalisation(null)
            }
            else -> navigate(navigation)
        }
    }

    /**
     * Clears before navigating so the same link cannot run twice; returns false when nothing was
     * pending.
     */
    override fun checkNavigatePendingDeeplinkNavigationAndRemove(): Boolean {
        val navigation = pendingNavigationManager.pendingNavigation ?: return false
        pendingNavigationManager.pendingNavigation = null
        navigate(navigation)
        return true
    }

    override fun clearPendingNavigation() {
        pendingNavigationManager.pendingNavigation = null
    }

    private fun needsDisposition(navigation: DeepLinkNavigation) =
        navigation is DeepLinkNavigation.MenuDeepLinkNavigation || navigation is DeepLinkNavigation.CartDeepLinkNavigation

    // Posted, so a link that arrives with the activity's intent runs after the graph is set.
    private fun navigate(navigation: DeepLinkNavigation) {
        schedulerProvider.ui().scheduleDirect { deepLinkNavigator.navigate(navigation) }
    }
}
