/*
 * A named payload for user events, logged through PHAnalytics.logEvent(UserEvent).
 */
package com.vallaro.analytics.model.user_events

import com.vallaro.analytics.model.AnalyticsPayLoad

interface UserEvent : AnalyticsPayLoad {
    val eventName: String
}
