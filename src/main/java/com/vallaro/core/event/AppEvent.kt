package com.vallaro.core.event

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.menu.model.variant.VariantForm

/**
 * App-wide events that screens post and others (the main screen, the combo screen) react to.
 */
class AppEvent {
    /**
     * An item customised for a combo: its group id and its form.
     */
    val comboItemPicked = MutableLiveData<Pair<Int, VariantForm>>()

    /**
     * A coupon was added to the cart.
     */
    val addCartHasCouponSuccess = SingleLiveEvent<Boolean>()
}
