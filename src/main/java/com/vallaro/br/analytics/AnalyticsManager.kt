/*
 * Forwards analytics events to Firebase or Braze behind an online check, implementing PHAnalytics
 * with an injected context and two loggers.
 */
package com.vallaro.br.analytics

import android.content.Context
import android.os.Bundle
import com.vallaro.analytics.AnalyticsUtil
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeLogEventV2
import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.firebase.FirebaseLogEvent
import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView
import java.util.HashMap

/**
 * Every typed overload and each plain event name (tracking) goes to Firebase, and only the raw map overload goes to Braze. While
 * offline, each call returns early and the event is dropped, not queued.
 */
class AnalyticsManager(
    @JvmField val context: Context,
    @JvmField val firebaseLogEvent: FirebaseLogEvent,
    @JvmField var brazeLogEvent: BrazeLogEventV2
) : PHAnalytics {
    override fun tracking(eventName: String) {
        // Connectivity is checked on every call and not cached, so a change takes effect on the
        // next event.
        if (!AnalyticsUtil.isOnline(context)) return
        // Plain event names carry no payload, so an anonymous AnalyticsPayLoad supplies an empty
        // Bundle; its getter builds a new Bundle on every read.
        firebaseLogEvent.logEvent(eventName, object : AnalyticsPayLoad { override val bundle get() = Bundle() })
    }

    override fun logEvent(eCommerce: ECommerce) {
        if (!AnalyticsUtil.isOnline(context)) return
        // ECommerce, FirebaseEvent, UserEvent and screen-load events each go unchanged to the
        // matching FirebaseLogEvent overload.
        firebaseLogEvent.logEvent(eCommerce)
    }

    override fun logEvent(eventName: String, analyticsPayLoad: AnalyticsPayLoad) {
        if (!AnalyticsUtil.isOnline(context)) return
        firebaseLogEvent.logEvent(eventName, analyticsPayLoad)
    }

    override fun logEvent(event: FirebaseEvent) {
        if (!AnalyticsUtil.isOnline(context)) return
        firebaseLogEvent.logEvent(event)
    }

    override fun logEvent(userEvent: UserEvent) {
        if (!AnalyticsUtil.isOnline(context)) return
        firebaseLogEvent.logEvent(userEvent)
    }

    override fun logEvent(screenLoadAutoView: ScreenLoadAutoView) {
        if (!AnalyticsUtil.isOnline(context)) return
        firebaseLogEvent.logEvent(screenLoadAutoView)
    }

    override fun logEvent(data: HashMap<String, Any>) {
        // The interface default runs first and before the online check, so whatever it does
        // happens even offline; only the Braze forwarding is gated.
        super.logEvent(data)

        if (!AnalyticsUtil.isOnline(context)) return
        // The same map instance is handed to Braze, without a copy made here.
        brazeLogEvent.logEvent(data)
    }
}
