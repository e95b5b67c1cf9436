package com.vallaro.core.formatter.datetime

import android.content.Context
import com.vallaro.core.helpers.factory.Substitutable

/**
 * Dates as the app shows them.
 */
interface DateTimeFormatter : Substitutable {
    /**
     * A coupon's validity date from the server ("yyyy-MM-dd HH:mm:ss") as shown to the user, or ""
     * when it is missing or unreadable.
     */
    fun formatExpired(context: Context, date: String?): String
}
