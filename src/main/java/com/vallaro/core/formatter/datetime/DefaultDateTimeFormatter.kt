/*
 * Parses the server's date-time string and rewrites it in the display pattern. Subclasses can
 * change either pattern by overriding its property. A null, blank or unreadable input gives an
 * empty string rather than an exception.
 */
package com.vallaro.core.formatter.datetime

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Patterns an app can override; dateFormat2 is the short day-month-year form.
 */
open class DefaultDateTimeFormatter : DateTimeFormatter {
    open val serverDateFormat: String = "yyyy-MM-dd HH:mm:ss"
    open val dateFormat2: String = "dd/MM/yyyy"

    override fun formatExpired(context: Context, date: String?): String {
        // Any input parse rejects ends here with "".
        val parsed = parse(date) ?: return ""
        return SimpleDateFormat(dateFormat2, Locale.getDefault()).format(parsed)
    }

    private fun parse(date: String?): Date? {
        if (date.isNullOrBlank()) return null
        return try {
            // Parsed with Locale.US so the pattern reads the same on any device; the output uses
            // the device locale.
            SimpleDateFormat(serverDateFormat, Locale.US).parse(date)
        } catch (e: ParseException) {
            null
        }
    }
}

/**
 * "dd/MM/yyyy", e.g. 25/12/1990.
 */
fun Date.getDisplayFormat3(): String? = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(this)
