package com.vallaro.core.data.model.pickdate

import java.util.TimeZone

/**
 * An instant seen in a time zone.
 */
class ZoneDate(val timeZone: TimeZone, val timeInMilliseconds: Long) {
    /**
     * The zone's id, e.g. "America/Sao_Paulo".
     */
    val timezone: String
        get() = timeZone.id

    companion object {
        /**
         * The given instant (now when null) in the named zone, or in the device's zone when the
         * name is null.
         */
        fun fromDevice(zoneName: String?, timeInMilliseconds: Long?): ZoneDate = ZoneDate(
            zoneName?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault(),
            timeInMilliseconds ?: System.currentTimeMillis()
        )
    }
}
