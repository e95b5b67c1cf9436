package com.vallaro.core.helpers

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/**
 * The app's package and signing certificate (SHA-1, hex upper case), which restricted Google web
 * API keys check.
 */
class Fingerprint(context: Context) {
    val packageName: String = context.packageName

    @Suppress("DEPRECATION")
    val sha1: String = runCatching {
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures!!
            .firstOrNull()?.toByteArray()
            ?.let { MessageDigest.getInstance("SHA-1").digest(it).joinToString("") { b -> "%02X".format(b) } }
    }.getOrNull() ?: ""
}

fun getGeoRequestHeaders(fingerprint: Fingerprint): HashMap<String, String> = hashMapOf(
    "X-Android-Package" to fingerprint.packageName,
    "X-Android-Cert" to fingerprint.sha1
)
