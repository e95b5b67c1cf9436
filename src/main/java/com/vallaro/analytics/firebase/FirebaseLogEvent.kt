/*
 * Defines the overloads that accept analytics events; implementers must supply only the
 * FirebaseEvent one.
 */
package com.vallaro.analytics.firebase

import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView

interface FirebaseLogEvent {
    fun logEvent(event: FirebaseEvent)
    /**
     * The other overloads default to doing nothing, so an implementation that does not override
     * them drops those events silently.
     */
    fun logEvent(eCommerce: ECommerce) {}
    fun logEvent(userEvent: UserEvent) {}
    fun logEvent(screenLoadAutoView: ScreenLoadAutoView) {}
    fun logEvent(eventName: String, analyticsPayLoad: AnalyticsPayLoad) {}
}
