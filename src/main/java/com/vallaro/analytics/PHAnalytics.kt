package com.vallaro.analytics

import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView
import java.util.HashMap

/**
 * The app's one entry point for analytics. Typed events must be handled by every implementation;
 * Adjust names and raw maps are optional and do nothing unless overridden.
 */
interface PHAnalytics {
    fun tracking(eventName: String) {}
    fun logEvent(eCommerce: ECommerce)
    fun logEvent(eventName: String, analyticsPayLoad: AnalyticsPayLoad)
    fun logEvent(event: FirebaseEvent)
    fun logEvent(userEvent: UserEvent)
    fun logEvent(screenLoadAutoView: ScreenLoadAutoView)
    fun logEvent(data: HashMap<String, Any>) {}
}
