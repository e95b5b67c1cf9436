/*
 * Holds one deep-link navigation in memory until a caller replaces or clears it.
 */
package com.vallaro.controller.deeplink.impl

import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkPendingNavigationManager

class DeepLinkPendingNavigationManagerImpl : DeepLinkPendingNavigationManager {
    override var pendingNavigation: DeepLinkNavigation? = null
}
