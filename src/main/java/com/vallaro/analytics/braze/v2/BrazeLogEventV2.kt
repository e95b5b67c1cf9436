package com.vallaro.analytics.braze.v2

import java.util.HashMap

/**
 * Stand-in: the Braze SDK is not part of this build, so the map is not sent anywhere.
 */
class BrazeLogEventV2 {
    fun logEvent(data: HashMap<String, Any>) {}
}
