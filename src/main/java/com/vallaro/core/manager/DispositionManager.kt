package com.vallaro.core.manager

import com.vallaro.core.data.model.disposition.Disposition

/**
 * Keeps the disposition the current order is taken with.
 */
interface DispositionManager {
    val disposition: Disposition?

    fun save(disposition: Disposition?)

    /**
     * Forgets the disposition.
     */
    fun clear() {
        save(null)
    }
}
