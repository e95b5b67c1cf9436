/*
 * Implementers open one screen per method; only openOtp takes arguments, as a Bundle that may be
 * null.
 */
package com.vallaro.auth.navigator

import android.os.Bundle
import com.vallaro.core.navigator.BaseNavigator

/**
 * Routes of the sign-in screens.
 */
interface AuthenticationNavigator : BaseNavigator {
    fun openRegisterPage()
    fun openForgotPassword()
    fun openMyProfile()
    fun openOtp(bundle: Bundle?)
    fun openUpdateUserInfo()
    fun openAccountAndSetting()
}
