package com.vallaro.analytics.model

/**
 * A shop event: eventName is a Firebase e-commerce name such as "ecommerce_purchase", and the
 * bundle may hold "value" (the revenue of a purchase) and lists of item bundles.
 */
interface ECommerce : AnalyticsPayLoad {
    val eventName: String
}
