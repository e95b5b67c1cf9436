/*
 * Adds an order time and an asynchronous clear-all to disposition management.
 */
package com.vallaro.core.manager

import io.reactivex.disposables.Disposable

interface OrderManager : DispositionManager {

    var orderTime: Long?

    fun clearAll(onCleared: (() -> Unit)? = null): Disposable

    override fun clear() {
        super.clear()
    }
}
