package com.vallaro.core.config

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Server values read into the app's types.
 */
class Converters {
    val dateTime = DateTimeConverter()
}

class DateTimeConverter {
    /**
     * A coupon's validity date from the server ("yyyy-MM-dd HH:mm:ss"), or null when it is missing
     * or unreadable.
     */
    fun parseExpired(date: String?): Date? {
        if (date.isNullOrBlank()) return null
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date)
        } catch (e: ParseException) {
            null
        }
    }
}

val converter = Converters()
