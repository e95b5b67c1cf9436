package com.vallaro.core.handler

import com.vallaro.core.data.model.outlet.WarningReason
import com.vallaro.core.data.remote.exception.BaseDataError

/**
 * Reads an outlet's ordering status from the backend's error codes: stopped for delivery or for
 * every order, now or for a time range, or taking orders with a longer wait.
 */
class StoreOrderingStatusHandler {

    fun isInCreaseTime(warningReason: WarningReason?): Boolean = warningReason?.code == INCREASE_TIME

    fun isStoreStopped(throwable: Throwable): Boolean =
        code(throwable) in listOf(STOP_DELIVERY, STOP_DELIVERY_BY_TIME, STOP_TOTAL, STOP_TOTAL_WITH_TIME_RANGE)

    fun isStopDelivery(throwable: Throwable): Boolean = code(throwable) == STOP_DELIVERY

    fun isStopDeliveryByTime(throwable: Throwable): Boolean = code(throwable) == STOP_DELIVERY_BY_TIME

    fun isStopTotal(throwable: Throwable): Boolean = code(throwable) == STOP_TOTAL

    fun isStopTotalWithTimeRange(throwable: Throwable): Boolean = code(throwable) == STOP_TOTAL_WITH_TIME_RANGE

    private fun code(throwable: Throwable) = (throwable as? BaseDataError)?.error?.code

    companion object {
        const val INCREASE_TIME = "INCREASE_TIME"
        const val STOP_DELIVERY = "STOP_DELIVERY"
        const val STOP_DELIVERY_BY_TIME = "STOP_DELIVERY_BY_TIME"
        const val STOP_TOTAL = "STOP_TOTAL"
        const val STOP_TOTAL_WITH_TIME_RANGE = "STOP_TOTAL_WITH_TIME_RANGE"
    }
}
