package com.vallaro.core.deeplink

import android.app.Activity

/**
 * Opens deep links in the main screen. A link that needs a disposition first is kept pending until
 * one is picked.
 */
interface DeepLinkManager {
    fun onOpenDeeplink(activity: Activity, url: String)

    /**
     * Navigates to the pending link, if any, and forgets it; true when there was one.
     */
    fun checkNavigatePendingDeeplinkNavigationAndRemove(): Boolean

    fun clearPendingNavigation()
}
