/*
 * Wraps a chosen rating option as an analytics payload whose bundle holds it under select_option.
 */
package com.vallaro.core.analytics

import android.os.Bundle
import com.vallaro.analytics.model.AnalyticsPayLoad

class RatingOptionsEvent(
    var eventName: String
): AnalyticsPayLoad {

    /**
     * Built anew on each read, so a changed eventName shows up in the next bundle.
     */
    override val bundle: Bundle get() {
        return Bundle().apply {
            putString("select_option", eventName)
        }
    }

    companion object {
        const val EVENT_RATE_NOW = "app_rate_now"
        const val EVENT_NO_THANKS = "app_never_rate"
        const val EVENT_RATE_LATER = "app_rate_later"
    }
}
