package com.vallaro.auth.v2.update

import android.os.Bundle
import com.vallaro.core.navigator.BaseNavigator

/**
 * Where the profile update leads (area account completes it).
 */
interface UpdateProfileNavigator : BaseNavigator {
    fun openOtp(bundle: Bundle?)
}
