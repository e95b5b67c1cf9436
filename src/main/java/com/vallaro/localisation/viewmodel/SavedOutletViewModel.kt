/*
 * Rebuilds the saved-outlet list from the order manager's current disposition each time
 * getSavedOutlets is called. The list holds one entry when that disposition is a collection, and
 * is empty otherwise, including when there is no disposition at all.
 */
package com.vallaro.localisation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.model.outlet.SavedOutlet

/**
 * The outlet the customer last collected from, offered again in the collection search.
 */
class SavedOutletViewModel(
    private val orderManager: OrderManager,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    val savedOutletsLiveData = MutableLiveData<ArrayList<SavedOutlet>>()

    fun getSavedOutlets() {
        val collection = orderManager.disposition as? DispositionCollectionImpl
        savedOutletsLiveData.value = ArrayList<SavedOutlet>().apply {
            if (collection != null) {
                // Only the id, code, name and address are copied from the disposition. The other
                // Outlet fields keep their constructor defaults.
                add(SavedOutlet(Outlet(id = collection._outletId, code = collection._outletCode,
                    name = collection._outletName, address = collection._outletAddress)))
            }
        }
    }
}
