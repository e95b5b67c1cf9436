/*
 * Builds argument-free navigation directions for the account screen. Each factory wraps one action
 * id in an ActionOnlyNavDirections. The private constructor leaves the companion functions as the
 * only entry point.
 */
package com.vallaro.auth.v2.myaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaro.br.R

class MyAccountAndSettingFragmentDirections private constructor() {
  companion object {
    /**
     * Every call returns a new object, and the ids come from com.vallaro.br.R rather than the
     * fragment's own R class.
     */
    fun actionAccountAndSettingToCoupon(): NavDirections = ActionOnlyNavDirections(R.id.action_accountAndSetting_to_coupon)

    fun actionAccountAndSettingToLanguage(): NavDirections = ActionOnlyNavDirections(R.id.action_accountAndSetting_to_language)

    fun actionAccountAndSettingToMyProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_accountAndSetting_to_myProfile)

    fun actionAccountAndSettingToNotification(): NavDirections = ActionOnlyNavDirections(R.id.action_accountAndSetting_to_notification)

    fun actionAccountAndSettingToPrivacy(): NavDirections = ActionOnlyNavDirections(R.id.action_accountAndSetting_to_privacy)

    fun actionAccountAndSettingToFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_accountAndSetting_to_faq)
  }
}
