/*
 * Maps each entry on the account and settings screen to a navigation call on the inherited
 * navController. Profile, language, privacy and FAQ go through accountAndSetting actions, order
 * history through a global action, and coupon with an argument. The remaining entries defer
 * unchanged to BaseNavigatorImpl's own implementation.
 */
package com.vallaro.br.navigator

import com.vallaro.auth.v2.myaccount.AccountAndSettingNavigator
import com.vallaro.br.R
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import androidx.core.os.bundleOf

class AccountAndSettingNavigatorImpl : BaseNavigatorImpl(), AccountAndSettingNavigator {

    override fun openMyProfile() {
        navController.safeNavigate(R.id.action_accountAndSetting_to_myProfile)
    }

    override fun openOrderHistory() {
        // Order history is reached through a global action id rather than an action named for the
        // account screen.
        navController.safeNavigate(R.id.global_action_to_tabHistory)
    }

    override fun openCoupon() {
        // The coupon deep link route passes the same "button:back" key and value, so both ways
        // into the coupon screen carry the flag.
        val bundle = bundleOf("button:back" to true)
        navController.safeNavigate(R.id.action_accountAndSetting_to_coupon, args = bundle)
    }


    override fun openHutRewards() {
        super.openHutRewards()
    }

    override fun openBuyVoucher() {
        super.openBuyVoucher()
    }

    override fun openChangeLanguage() {
        navController.safeNavigate(R.id.action_accountAndSetting_to_language)
    }

    override fun openNotification() {
        super.openNotification()
    }


    override fun openContactUs() {
        super.openContactUs()
    }

    override fun openTermAndCondition() {
        super.openTermAndCondition()
    }

    override fun openPrivacyPolicy() {
        navController.safeNavigate(R.id.action_accountAndSetting_to_privacy)
    }

    override fun openFaq() {
        navController.safeNavigate(R.id.action_accountAndSetting_to_faq)
    }


    override fun openNutrition() {
        super.openNutrition()
    }

    override fun openAllergens() {
        super.openAllergens()
    }

    override fun openHealthSafety() {
        super.openHealthSafety()
    }

    override fun openOrderTracker() {
        super.openOrderTracker()

    }

}
