package com.vallaro.analytics.braze.config

import android.app.Application

/**
 * Stand-in: the Braze SDK is not part of this build, so there is nothing to configure.
 */
class BrazeSdkManagerImpl {
    fun basicConfigure(application: Application, config: BrazeSdkConfig) {}
}
