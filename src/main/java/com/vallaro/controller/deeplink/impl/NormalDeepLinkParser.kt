/*
 * Maps a URI of the app's configured scheme to a navigation by its host, passing all query
 * parameters as a map to coupon and menu. Any other scheme or host yields null, so the next parser
 * in a list can try.
 */
package com.vallaro.controller.deeplink.impl

import android.content.Context
import android.net.Uri
import com.vallaro.core.R
import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkParser

/**
 * Links of the app's own scheme: <scheme>://<screen>?<data>, screen one of home, coupon, cart,
 * menu, trackorder, account.
 */
class NormalDeepLinkParser(private val context: Context) : DeepLinkParser {

    override fun parse(uri: Uri): DeepLinkNavigation? {
        if (uri.scheme != context.getString(R.string.dl_scheme)) return null
        // For example, ?category=pizzas gives {category=pizzas}; a repeated name keeps only its
        // first value.
        val data = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
        return when (uri.host) {
            "home" -> DeepLinkNavigation.HomeDeepLinkNavigation
            "coupon" -> DeepLinkNavigation.CouponDeepLinkNavigation(data)
            "cart" -> DeepLinkNavigation.CartDeepLinkNavigation
            "menu" -> DeepLinkNavigation.MenuDeepLinkNavigation(data)
            "trackorder" -> DeepLinkNavigation.TrackOrderDeepLinkNavigation
            "account" -> DeepLinkNavigation.AccountDeepLinkNavigation
            else -> null
        }
    }
}
