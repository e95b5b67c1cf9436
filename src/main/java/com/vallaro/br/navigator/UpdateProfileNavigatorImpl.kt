/*
 * Gives the update profile screen an OTP route that ignores its bundle and does nothing.
 */
package com.vallaro.br.navigator

import android.os.Bundle
import com.vallaro.auth.v2.update.UpdateProfileNavigator
import com.vallaro.core.navigator.BaseNavigatorImpl

class UpdateProfileNavigatorImpl : BaseNavigatorImpl(), UpdateProfileNavigator {

    override fun openOtp(bundle: Bundle?) {
        // do nothing
    }

}
