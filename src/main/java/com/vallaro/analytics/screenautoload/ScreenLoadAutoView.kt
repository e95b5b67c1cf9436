/*
 * A named payload for an automatic screen load, passed to PHAnalytics.logEvent.
 */
package com.vallaro.analytics.screenautoload

import com.vallaro.analytics.model.AnalyticsPayLoad

interface ScreenLoadAutoView : AnalyticsPayLoad {
    val eventName: String
}
