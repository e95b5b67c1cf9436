/*
 * A navigator that can also open a parsed deep-link destination.
 */
package com.vallaro.core.deeplink

import com.vallaro.core.navigator.BaseNavigator

interface DeepLinkNavigator : BaseNavigator {
    fun navigate(deepLinkNavigation: DeepLinkNavigation)
}
