/*
 * Sends analytics events to Firebase Analytics. It implements every FirebaseLogEvent overload by
 * passing the event name and a Bundle from the argument to one shared FirebaseAnalytics instance.
 * Collection is switched on once, when that instance is made at construction.
 */
package com.vallaro.analytics.firebase

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView

class FirebaseAnalyticsImpl(context: Context) : FirebaseLogEvent {

    /**
     * The instance is fetched and collection is enabled while the object is built, so each
     * logEvent overload writes to an instance that is already collecting.
     */
    @SuppressLint("MissingPermission")
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context).apply {
        setAnalyticsCollectionEnabled(true)
    }

    /**
     * Every overload below takes the name and bundle from the given object unchanged and does no
     * checks or mapping of its own.
     */
    override fun logEvent(event: FirebaseEvent) {
        firebaseAnalytics.logEvent(event.eventName, event.bundle)
    }

    override fun logEvent(eCommerce: ECommerce) {
        firebaseAnalytics.logEvent(eCommerce.eventName, eCommerce.bundle)
    }

    override fun logEvent(userEvent: UserEvent) {
        firebaseAnalytics.logEvent(userEvent.eventName, userEvent.bundle)
    }

    override fun logEvent(screenLoadAutoView: ScreenLoadAutoView) {
        firebaseAnalytics.logEvent(screenLoadAutoView.eventName, screenLoadAutoView.bundle)
    }

    /**
     * Only this overload takes the event name from the caller; the payload gives only the bundle.
     */
    override fun logEvent(eventName: String, analyticsPayLoad: AnalyticsPayLoad) {
        firebaseAnalytics.logEvent(eventName, analyticsPayLoad.bundle)
    }
}
