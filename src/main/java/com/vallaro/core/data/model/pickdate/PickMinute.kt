/*
 * A minute within an hour, which PickHour.with adds to the hour's minutes.
 */
package com.vallaro.core.data.model.pickdate

data class PickMinute(val minute: Int) {
    /**
     * Pads to two digits, so 5 shows as "05".
     */
    override fun toString(): String = "%02d".format(minute)
}
