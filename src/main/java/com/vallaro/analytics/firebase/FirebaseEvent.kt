/*
 * A payload that carries its own event name, passed to PHAnalytics.logEvent.
 */
package com.vallaro.analytics.firebase

import com.vallaro.analytics.model.AnalyticsPayLoad

interface FirebaseEvent : AnalyticsPayLoad {
    val eventName: String
}
