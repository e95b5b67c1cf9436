package com.vallaro.core.helpers

import androidx.lifecycle.LiveData
import com.vallaro.core.data.model.disposition.Disposition

/**
 * The order being made: how and where it is taken, and the cart count the screens' toolbars show.
 */
interface OrderTransactionManager {
    var disposition: Disposition?

    fun getTotalItemInCard(): LiveData<IAmountInCart>
}
