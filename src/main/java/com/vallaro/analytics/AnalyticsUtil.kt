package com.vallaro.analytics

import android.content.Context
import android.net.ConnectivityManager

object AnalyticsUtil {

    /**
     * True only while the active network is connected; no active network counts as offline.
     */
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
