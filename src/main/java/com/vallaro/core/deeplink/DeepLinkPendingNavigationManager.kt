/*
 * Holds the one deep-link destination waiting to be opened; null when none.
 */
package com.vallaro.core.deeplink

interface DeepLinkPendingNavigationManager {
    var pendingNavigation: DeepLinkNavigation?
}
