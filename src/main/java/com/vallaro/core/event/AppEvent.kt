package com.vallaro.core.event

import com.vallaro.common.util.SingleLiveEvent

/**
 * App-wide events that screens post and the main screen reacts to.
 */
class AppEvent {
    /**
     * A coupon was added to the cart.
     */
    val addCartHasCouponSuccess = SingleLiveEvent<Boolean>()
}
