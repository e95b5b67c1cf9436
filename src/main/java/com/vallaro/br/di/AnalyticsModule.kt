/*
 * Registers the analytics objects in Koin: the Braze data factory, the provider of screens logged
 * on load, and a PHAnalytics whose events go to Firebase, Branch and Braze. The private
 * FirebaseAndBranch wraps a Firebase logger so that each of its five logEvent overloads also
 * passes the event to Branch under the same event name.
 */
package com.vallaro.br.di

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.braze.v2.BrazeLogEventV2
import com.vallaro.analytics.branchio.BranchIoLogEvent
import com.vallaro.analytics.branchio.impl.BranchIoLogEventImpl
import com.vallaro.analytics.firebase.FirebaseAnalyticsImpl
import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.firebase.FirebaseLogEvent
import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.screenautoload.ScreenLoadAutoProvider
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView
import com.vallaro.br.analytics.AnalyticsManager
import com.vallaro.br.analytics.ScreenLoadAutoProviderImpl
import io.branch.referral.Branch
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

val analytics: Module = module {
    single { BrazeDataV2Factory() }
    single<ScreenLoadAutoProvider> { ScreenLoadAutoProviderImpl() }

    // AnalyticsManager forwards typed events to one FirebaseLogEvent (after its online check);
    // this one hands each of them to Firebase and then to Branch. Prices are in reais.
    single<PHAnalytics> {
        // Branch.getAutoInstance is called with the application context before the Branch logger
        // is built, and the logger is given BRL as its currency code.
        val branch = BranchIoLogEventImpl(androidContext().also { Branch.getAutoInstance(it) }, "BRL")
        // Built on the first request for PHAnalytics, as Koin singles are created lazily.
        AnalyticsManager(androidContext(), FirebaseAndBranch(FirebaseAnalyticsImpl(androidContext()), branch), BrazeLogEventV2())
    }
}

private class FirebaseAndBranch(val firebase: FirebaseLogEvent, val branch: BranchIoLogEvent) : FirebaseLogEvent {
    /**
     * also runs the Branch call after Firebase's and returns Firebase's result unchanged; each
     * overload below follows the same order.
     */
    override fun logEvent(event: FirebaseEvent) = firebase.logEvent(event).also { branch.logEvent(event.eventName, event) }
    override fun logEvent(eCommerce: ECommerce) = firebase.logEvent(eCommerce).also { branch.logEvent(eCommerce.eventName, eCommerce) }
    override fun logEvent(userEvent: UserEvent) = firebase.logEvent(userEvent).also { branch.logEvent(userEvent.eventName, userEvent) }
    override fun logEvent(screenLoadAutoView: ScreenLoadAutoView) =
        firebase.logEvent(screenLoadAutoView).also { branch.logEvent(screenLoadAutoView.eventName, screenLoadAutoView) }
    override fun logEvent(eventName: String, analyticsPayLoad: AnalyticsPayLoad) =
        firebase.logEvent(eventName, analyticsPayLoad).also { branch.logEvent(eventName, analyticsPayLoad) }
}
