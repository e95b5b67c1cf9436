/*
 * Passes disposition calls straight to a wrapped manager and keeps the order time in preferences.
 * The order time is exposed only while it lies ahead of the current time in the disposition's
 * zone. clearAll resets both stores on the io scheduler and then invokes the callback on the ui
 * scheduler.
 */
package com.vallaro.core.manager

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider

import io.reactivex.disposables.Disposable

class OrderManagerImpl(
        private val pref: PreferenceStorage,
        private val dispositionManager: DispositionManager,
        private val schedulerProvider: SchedulerProvider)
    : OrderManager {

    override val disposition: Disposition?
        get() = dispositionManager.disposition

    override fun save(disposition: Disposition?) {
        dispositionManager.save(disposition)
    }

    override var orderTime: Long?
        get() {
            // Compares now in the disposition's zone with the stored time: stored 1000 with now
            // 900 returns 1000, with now 1000 returns null, and a missing value compares as 0,
            // giving null.
            val current = ZoneDate.fromDevice(dispositionManager.disposition?.zoneName, null).timeInMilliseconds
            return if (current < (pref.orderTime ?: 0L)) pref.orderTime else null
        }
        set(value) {
            pref.orderTime = value
        }


    override fun clearAll(onCleared: (() -> Unit)?): Disposable {
        return Rx().create {
            pref.orderTime = null
            dispositionManager.clear()
        }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    onCleared?.invoke()
                }
    }

}
