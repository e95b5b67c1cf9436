package com.vallaro.core.deeplink

/**
 * Where a deep link leads; data holds the link's query parameters.
 */
sealed class DeepLinkNavigation {
    object HomeDeepLinkNavigation : DeepLinkNavigation()
    data class CouponDeepLinkNavigation(val data: Map<String, *>) : DeepLinkNavigation()
    object CartDeepLinkNavigation : DeepLinkNavigation()
    data class MenuDeepLinkNavigation(val data: Map<String, *>) : DeepLinkNavigation()
    object TrackOrderDeepLinkNavigation : DeepLinkNavigation()
    object AccountDeepLinkNavigation : DeepLinkNavigation()
}
