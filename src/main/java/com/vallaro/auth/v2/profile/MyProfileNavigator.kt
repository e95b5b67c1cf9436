package com.vallaro.auth.v2.profile

import com.vallaro.core.navigator.BaseNavigator

/**
 * Routes of the profile screen; empty defaults leave unhandled ones as no-ops.
 */
interface MyProfileNavigator : BaseNavigator {
    fun openUpdateProfile() {}
    fun openSaveAddress() {}
    fun openPreferredPayment() {}
    fun openChangeLanguage() {}
}
