package com.vallaro.core.data.model.pickdate

/**
 * An hour of a day's order times; hour counts from the day's start, so it passes 23 for an outlet
 * open after midnight. With useFormat12 it shows as 1-12 with an AM/PM marker.
 */
data class PickHour(val hour: Int, val useFormat12: Boolean = false) {

    /**
     * Minutes from the day's start to this hour and the given minute.
     */
    fun with(minute: PickMinute): Int = hour * 60 + minute.minute

    fun hourMarkerText(): String? = if (useFormat12) (if (hour % 24 < 12) "AM" else "PM") else null

    override fun toString(): String =
        if (useFormat12) ((hour % 12).takeIf { it != 0 } ?: 12).toString() else "%02d".format(hour % 24)
}
