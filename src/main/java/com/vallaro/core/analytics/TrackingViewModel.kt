/*
 * Sends analytics events for screens along two paths. One maps a class to an event name through
 * AdjustAnalytics and tracks it by name. The other looks up a screen-load entry by class name and
 * logs a payload built from that entry, the order manager and the stored user. Nothing is sent
 * when either lookup finds no match.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.adjust.AdjustAnalytics
import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.analytics.screenautoload.ScreenLoadAutoProvider
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider
import kotlin.reflect.KClass

class TrackingViewModel(
    private val preferenceStorage: PreferenceStorage,
    private val orderManager: OrderTransactionManager,
    val analytics: PHAnalytics,
    private val screenLoadAutoProvider: ScreenLoadAutoProvider,
    schedulerProvider: SchedulerProvider,
) : AbstractViewModel(schedulerProvider) {

    fun tracking(kClass: KClass<*>){
        // A null name means the class has no mapped event, so nothing is tracked.
        val eventName = AdjustAnalytics.lookupEventName(kClass)
        if (eventName != null){
            analytics.tracking(eventName)
        }

    }
    private fun getUserInfo() : User? = preferenceStorage.userInfo

    private fun getScreenLoadAutoByClassName(className: String): ScreenLoadAuto? =
        screenLoadAutoProvider.getScreensLoadAuto()[className]

    fun trackingSimpleScreenLoadAuto(className: String){
        // The builder runs only when the provider's map has an entry for className, and the user
        // passed to it is null when none is stored.
        val view = getScreenLoadAutoByClassName(className)?.let { SimpleScreenLoadAutoBuilder(it
            ,orderManager, getUserInfo()).build() }
        if (view != null) {
            analytics.logEvent(view)
        }
    }
}
