package com.vallaro.core.helpers

import androidx.lifecycle.LiveData

/**
 * The order being built: here only the cart count the screens' toolbars show.
 */
interface OrderTransactionManager {
    fun getTotalItemInCard(): LiveData<IAmountInCart>
}
