package com.vallaro.common.logger

import android.util.Log
import timber.log.Timber

/**
 * The app's Timber tree: every message goes to logcat under the calling class's name.
 */
class LoggerManager : Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag ?: "Vallaro", message, t)
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.VERBOSE
}
