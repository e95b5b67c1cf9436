package com.vallaro.core.navigator

import androidx.navigation.NavController
import com.github.ajalt.timberkt.Timber

open class BaseNavigatorImpl : BaseNavigator {
    var navController: NavController? = null

    override fun bind(navController: NavController) {
        this.navController = navController
    }

    /**
     * Logs when no controller is bound; the navigation that follows then does nothing.
     */
    fun checkNavControllerNotNull() {
        if (navController == null) Timber.w { "${javaClass.simpleName}: no NavController bound" }
    }
}
