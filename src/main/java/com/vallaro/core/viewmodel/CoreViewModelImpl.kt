package com.vallaro.core.viewmodel

import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.PHAnalytics
import com.vallaro.core.analytics.RatingOptionsEvent
import com.vallaro.core.config.globalConfig
import com.vallaro.core.config.tenant.TenantConfigParam
import com.vallaro.core.data.model.Language
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil

/**
 * The app-level view model of the splash and main screens: login state and the configs the app
 * keeps from the server (tenant and manual config), migration and rating prompts, language.
 */
class CoreViewModelImpl(
    schedulerProvider: SchedulerProvider,
    private val pref: PreferenceStorage,
    private val coreRepository: CoreRepository,
    private val tenantConfigParam: TenantConfigParam,
    private val resourceUtil: ResourceUtil,
    private val analytics: PHAnalytics
) : CoreViewModel(schedulerProvider) {

    override fun isLoggedIn(): Boolean = pref.isLoggedIn()

    override fun trackLoginEvent() {
        analytics.tracking(if (isLoggedIn()) "auto_login_success" else "guest_open_app")
    }

    override fun checkLogin() {
        if (isLoggedIn()) onOpenMainScreen.value = true else onOpenOnBoarding.value = true
    }

    override fun fetchTenantConfig() {
        coreRepository.getTenantConfig(tenantConfigParam.getParams()).submit(doSuccess = {
            pref.configData = it
            configData.value = it
        }, doError = { Timber.w(it) { "Tenant config not fetched" } })
    }

    /**
     * The tenant config kept from the last fetch, if there is one.
     */
    override fun getTenantConfig(onLoaded: TenantConfig.() -> Unit) {
        pref.configData?.onLoaded()
    }

    override fun getUserProfile() {
        pref.userInfo?.let { userData.value = it }
    }

    override fun getTicketNumber() {
        onGetTicketNumberLiveData.value = pref.unReadNotifications.toInt()
    }

    override fun getHutReward() {
        Timber.d { "Hut reward is not offered in this market" }
    }

    override fun increaseNumberOfOrder() {
        pref.numberOfCheckoutOrder = pref.numberOfCheckoutOrder + 1
    }

    override fun setNetCoreToken() {
        Timber.d { "No NetCore in this market" }
    }

    override fun isShowContactLess(): Boolean = pref.manualConfig?.enableContactLessDelivery == true

    override fun trackResetCart() {
        analytics.tracking("reset_cart")
    }

    override fun syncManualConfig() {
        coreRepository.getManualConfig().submit(doSuccess = {
            pref.manualConfig = it
            checkForceUpdateAndMaintenanceApp()
        }, doError = { Timber.w(it) { "Manual config not synced" } })
    }

    /**
     * The manual config has no force-update or maintenance flags in this market, so both stay off.
     */
    override fun checkForceUpdateAndMaintenanceApp() {
        onForceUpdateAppLiveData.value = false
        onMaintenanceAppLiveData.value = false
    }

    /**
     * Migration type 1 asks softly to move to the new app, 2 insists (with the store link).
     */
    override fun checkMigrationStatus() {
        val config = pref.manualConfig ?: return
        when (config.migrationType) {
            MIGRATION_SOFT -> onShowSoftMigrationDialog.value = config.migrationPlaystoreLink
            MIGRATION_HARD -> onShowHardMigrationDialog.value = config.migrationPlaystoreLink
        }
    }

    override fun closeForceUpdateAppDialog() {
        onForceUpdateAppLiveData.value = false
    }

    override fun closeMaintenaceApp() {
        onMaintenanceAppLiveData.value = false
    }

    override fun onLanguageChange(language: Language?) {
        language ?: return
        pref.languageCode = language.languageCode
        resourceUtil.changeLanguage(language.languageCode)
    }

    /**
     * Asks for a rating once the customer has checked out as many orders as the manual config
     * says, unless they rated or declined already.
     */
    override fun checkToShowAppRating() {
        val config = pref.manualConfig ?: return
        if (config.enableRateApp && !pref.isRated && !pref.ignoredRate &&
            pref.numberOfCheckoutOrder >= config.numberOfCheckoutOrder
        ) {
            isShowAppRating.value = true
        }
    }

    override fun askNextTime() {
        pref.numberOfCheckoutOrder = 0
    }

    override fun isIgnoredRate(): Boolean = pref.ignoredRate

    override fun setIgnoredRate(ignored: Boolean) {
        pref.ignoredRate = ignored
    }

    override fun setRated(isRated: Boolean) {
        pref.isRated = isRated
    }

    override fun logEventRating(eventName: String) {
        analytics.logEvent(eventName, RatingOptionsEvent(eventName))
    }

    override fun isShowOrderTrackerHomePage(): Boolean = pref.manualConfig?.enableOrderTrackerEntryHomePage == true

    override fun sendLogException(tag: String, msg: String?) {
        Timber.e { "$tag: $msg" }
    }

    override fun getLanguageCode(): String? = pref.languageCode ?: globalConfig.language

    companion object {
        const val MIGRATION_SOFT = 1
        const val MIGRATION_HARD = 2
    }
}
