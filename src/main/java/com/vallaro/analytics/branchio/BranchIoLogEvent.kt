/*
 * The default logEvent ignores the named payload unless an implementer overrides it.
 */
package com.vallaro.analytics.branchio

import com.vallaro.analytics.model.AnalyticsPayLoad

interface BranchIoLogEvent {
    fun logEvent(eventName: String, event: AnalyticsPayLoad) {}
}
