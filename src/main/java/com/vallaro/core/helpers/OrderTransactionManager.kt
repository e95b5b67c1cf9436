package com.vallaro.core.helpers

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.manager.DispositionManager

/**
 * The order being put together: how and where it is taken, the chosen time and the quote shown
 * for it.
 */
interface OrderTransactionManager : DispositionManager {
    override var disposition: Disposition?

    /**
     * The chosen order time in milliseconds, or null for as soon as possible.
     */
    var timeSelected: Long?

    var mQuoteTime: String

    override fun save(disposition: Disposition?) {
        this.disposition = disposition
    }
}
