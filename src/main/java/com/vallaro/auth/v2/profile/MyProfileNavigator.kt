package com.vallaro.auth.v2.profile

import com.vallaro.core.navigator.BaseNavigator

/**
 * Where the profile screen leads (area account completes it).
 */
interface MyProfileNavigator : BaseNavigator {
    fun openUpdateProfile()
    fun openSaveAddress()
    fun openPreferredPayment() {}
    fun openChangeLanguage() {}
}
