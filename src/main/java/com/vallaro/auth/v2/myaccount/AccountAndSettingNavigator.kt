/*
 * Account and settings navigation callbacks, extending the login ones. Every method here has an
 * empty default body, so implementers override only what they handle.
 */
package com.vallaro.auth.v2.myaccount

import com.vallaro.core.navigator.BaseNavigator

interface AccountAndSettingNavigator : BaseNavigator, LoginNavigator {
    fun openBuyVoucher() {}
    fun openContactUs() {}
    fun openChangeLanguage() {}
    fun openHealthSafety() {}
    fun openHutRewards() {}
    fun openNutrition() {}
    fun openAllergens() {}
    fun openFaq() {}
    fun openPrivacyPolicy() {}
    fun openTermAndCondition() {}
}
