package com.vallaro.core.data.model.pickdate

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A day the order can be placed for: date is the day's start in the outlet's zone, and its order
 * times run from firstTime to lastTime. quote is the outlet's quote time in minutes.
 */
data class PickDate(
    val date: ZoneDate,
    val quote: Int,
    val firstTime: Long,
    val lastTime: Long
) {
    /**
     * The instant minutesOfDay minutes after the day's start, or null outside the day's order times.
     */
    fun withTime(minutesOfDay: Int): Long? =
        (date.timeInMilliseconds + TimeUnit.MINUTES.toMillis(minutesOfDay.toLong())).takeIf { it in firstTime..lastTime }

    /**
     * Minutes from the day's start to the given instant.
     */
    fun minutesOfDay(time: Long): Int = TimeUnit.MILLISECONDS.toMinutes(time - date.timeInMilliseconds).toInt()

    override fun toString(): String =
        SimpleDateFormat("EEE dd/MM", Locale.getDefault()).apply { timeZone = date.timeZone }.format(date.timeInMilliseconds)
}
