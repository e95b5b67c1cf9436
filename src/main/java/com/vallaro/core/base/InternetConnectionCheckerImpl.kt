/*
 * Reads the active network's capabilities from the connectivity service to decide whether the
 * internet is reachable.
 */
package com.vallaro.core.base

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Connected when the active network reaches the internet.
 */
class InternetConnectionCheckerImpl(private val application: Application) : InternetConnectionChecker {
    override fun isConnected(): Boolean {
        // False when the service is unavailable.
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network, or one without capabilities, counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
