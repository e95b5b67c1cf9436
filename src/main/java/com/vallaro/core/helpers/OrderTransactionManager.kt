package com.vallaro.core.helpers

import androidx.lifecycle.LiveData
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.manager.DispositionManager

/**
 * The order being made: how and where it is taken, its chosen time and quote, and the cart count
 * the screens' toolbars show.
 */
interface OrderTransactionManager : DispositionManager {
    override var disposition: Disposition?

    var timeSelected: Long?

    var mQuoteTime: String

    override fun save(disposition: Disposition?) {
        this.disposition = disposition
    }

    fun getTotalItemInCard(): LiveData<IAmountInCart>
}
