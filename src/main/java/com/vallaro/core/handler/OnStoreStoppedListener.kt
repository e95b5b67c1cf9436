package com.vallaro.core.handler

/**
 * Told by the time picker when the outlet has stopped taking orders; the message says why.
 */
interface OnStoreStoppedListener {
    fun onStopDelivery(message: String?)
    fun onStopTotal(message: String?)
    fun onStopTotalWithTimeRange(message: String?)
}
