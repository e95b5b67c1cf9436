/*
 * Routes the profile screen: update profile and saved addresses use actions from myProfile, while
 * preferred payment and language defer unchanged to BaseNavigatorImpl's own implementation.
 */
package com.vallaro.br.navigator

import com.vallaro.auth.v2.profile.MyProfileNavigator
import com.vallaro.br.R
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl

class MyProfileNavigatorImpl : BaseNavigatorImpl(), MyProfileNavigator {

    override fun openUpdateProfile() {
        navController.safeNavigate(R.id.action_myProfile_to_updateProfile)
    }

    override fun openSaveAddress() {
        navController.safeNavigate(R.id.action_myProfile_to_savedAddress)
    }

    override fun openPreferredPayment() {
        super.openPreferredPayment()
    }

    override fun openChangeLanguage() {
        super.openChangeLanguage()
    }

}
