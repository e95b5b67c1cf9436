package com.vallaro.analytics.event

/**
 * Marks an event whose type alone is the event (see AdjustAnalytics).
 */
interface PHEvent
