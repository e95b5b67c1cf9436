/*
 * Declares the shared contract for a view model that handles login state, tenant configuration,
 * user profile, migration and force-update checks, language changes and app rating prompts.
 * Subclasses implement the abstract operations and report results through the LiveData fields,
 * which the view observes. SingleLiveEvent fields carry one-off signals, while plain
 * MutableLiveData fields hold the latest state.
 */
package com.vallaro.core.viewmodel

import androidx.lifecycle.MutableLiveData

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.data.model.Language
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.model.user.User
import com.vallaro.core.rx.SchedulerProvider

abstract class CoreViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

    abstract fun isLoggedIn(): Boolean

    abstract fun trackLoginEvent()

    abstract fun checkLogin()

    abstract fun fetchTenantConfig()

    abstract fun getUserProfile()

    abstract fun getTicketNumber()

    abstract fun getHutReward()

    abstract fun increaseNumberOfOrder()

    abstract fun setNetCoreToken()

    abstract fun isShowContactLess(): Boolean

    abstract fun trackResetCart()

    /**
     * Held on the view model with no default; it stays null until a caller sets it.
     */
    var openingMenuParam: OpeningMenuParam? = null

    val userData = MutableLiveData<User>()
    val configData = MutableLiveData<TenantConfig>()

    val onOpenMainScreen = MutableLiveData<Boolean>()
    val onOpenOnBoarding = MutableLiveData<Boolean>()
    /**
     * Typed as MutableLiveData but backed by SingleLiveEvent, so callers see only the general
     * type.
     */
    val onForceUpdateAppLiveData: MutableLiveData<Boolean> = SingleLiveEvent<Boolean>()
    val onMaintenanceAppLiveData: MutableLiveData<Boolean> = SingleLiveEvent<Boolean>()
    val onGetTicketNumberLiveData: MutableLiveData<Int> = SingleLiveEvent<Int>()
    val onGetHutRewardLiveData = SingleLiveEvent<HutReward>()
    /**
     * Declared var, so the event objects themselves can be replaced; observers bound to an old
     * instance then stop receiving.
     */
    var onShowSoftMigrationDialog = SingleLiveEvent<String>()
    var onShowHardMigrationDialog = SingleLiveEvent<String>()
    // show app rating popup
    val isShowAppRating: MutableLiveData<Boolean> = SingleLiveEvent<Boolean>()

    abstract fun syncManualConfig()

    abstract fun checkForceUpdateAndMaintenanceApp()

    abstract fun checkMigrationStatus()

    abstract fun closeForceUpdateAppDialog()

    abstract fun closeMaintenaceApp()

    abstract fun onLanguageChange(language: Language?)

    abstract fun checkToShowAppRating()

    abstract fun askNextTime()

    abstract fun isIgnoredRate(): Boolean

    abstract fun setIgnoredRate(ignored: Boolean)

    abstract fun setRated(isRated: Boolean)

    abstract fun logEventRating(eventName: String)

    abstract fun isShowOrderTrackerHomePage(): Boolean

    abstract fun sendLogException(tag : String, msg: String?)

    abstract fun getLanguageCode(): String?

    abstract fun getTenantConfig(onLoaded: TenantConfig.() -> Unit)
}
