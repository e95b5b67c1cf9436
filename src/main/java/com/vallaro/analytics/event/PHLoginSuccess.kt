package com.vallaro.analytics.event

/**
 * Holds no data, so the class itself marks the login.
 */
class PHLoginSuccess : PHEvent
