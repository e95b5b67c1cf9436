/*
 * Routes the authentication flow's screen changes through the inherited navController. Register,
 * forgot password, profile, OTP and user-info updates each use one fixed action, and account and
 * settings also supplies navigation options.
 */
package com.vallaro.br.navigator

import android.os.Bundle
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.br.R
import com.vallaro.common.extensions.navOptions
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl

class AuthenticationNavigatorImpl : BaseNavigatorImpl(), AuthenticationNavigator {

    override fun openRegisterPage() {
        navController.safeNavigate(R.id.actionOpenRegister)
    }

    override fun openForgotPassword() {
        navController.safeNavigate(R.id.actionOpenForgotPassword)
    }

    override fun openMyProfile() {
        navController.safeNavigate(R.id.actionOpenMyProfile)
    }

    override fun openOtp(bundle: Bundle?) {
        // The bundle is passed on as is, null included.
        navController.safeNavigate(R.id.actionOpenOTP, bundle)
    }

    override fun openUpdateUserInfo() {
        navController.safeNavigate(R.id.actionOpenUpdateUserInfo)
    }

    override fun openAccountAndSetting() {
        // The options come from the navOptions block for main_navigation_v2, the same form the
        // deep-link home route uses.
        navController.safeNavigate(R.id.global_action_to_accountAndSetting,
            navOptionsBlock = {
                navOptions(R.id.main_navigation_v2)
            })
    }
}
