package com.vallaro.auth.v2.update

import android.os.Bundle
import com.vallaro.core.navigator.BaseNavigator

/**
 * Routes of the update-profile screen.
 */
interface UpdateProfileNavigator : BaseNavigator {
    fun openOtp(bundle: Bundle?)
}
