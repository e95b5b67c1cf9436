package com.vallaro.analytics.model

import android.os.Bundle

/**
 * The parameters of one event; a new Bundle may be built on each read.
 */
interface AnalyticsPayLoad {
    val bundle: Bundle
}
