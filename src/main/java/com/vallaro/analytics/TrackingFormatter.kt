package com.vallaro.analytics

import java.util.Locale

/**
 * Tracking values are lower case with underscores instead of spaces, so "Pizza Menu" gives
 * "pizza_menu".
 */
fun String.formatTracking(): String = trim().lowercase(Locale.ROOT).replace(' ', '_')
