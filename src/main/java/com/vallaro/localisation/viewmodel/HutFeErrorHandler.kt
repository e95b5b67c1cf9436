package com.vallaro.localisation.viewmodel

import com.vallaro.core.base.BaseErrorCode
import com.vallaro.core.data.remote.exception.BaseDataError

/**
 * Tells the backend's outlet errors that still let the customer order for another time apart
 * from those that end the order.
 */
class HutFeErrorHandler {

    /**
     * True when the outlet is closed at the asked time only, so an order time can be picked.
     */
    fun isCanOpenOrderTime(throwable: Throwable): Boolean =
        (throwable as? BaseDataError)?.error?.code == BaseErrorCode.INVALID_OPEN_TIME
}
