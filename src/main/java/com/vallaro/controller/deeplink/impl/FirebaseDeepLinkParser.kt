package com.vallaro.controller.deeplink.impl

import android.content.Context
import android.net.Uri
import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkParser

/**
 * Shared web links (https://...?link=<app link>) carry the app's own link in their "link"
 * parameter.
 */
class FirebaseDeepLinkParser(context: Context) : DeepLinkParser {

    private val normal = NormalDeepLinkParser(context)

    override fun parse(uri: Uri): DeepLinkNavigation? {
        if (uri.scheme != "https" && uri.scheme != "http") return null
        return uri.getQueryParameter("link")?.let { normal.parse(Uri.parse(it)) }
    }
}
