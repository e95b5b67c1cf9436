package com.vallaro.core.deeplink

import android.net.Uri

/**
 * Reads one form of link; null when the link is not of that form.
 */
interface DeepLinkParser {
    fun parse(uri: Uri): DeepLinkNavigation?
}
