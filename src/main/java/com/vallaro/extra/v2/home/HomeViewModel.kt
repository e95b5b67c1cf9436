/*
 * Builds the home screen's section list and publishes it through LiveData in two steps. loadHome
 * takes the sections from ItemHomeProvider, fills each disposition section from
 * OrderTransactionManager and posts the list at once. It then asks ExtraRepository for the home
 * data and, on success, fills the deal and category carousels and posts the same list again.
 */
package com.vallaro.extra.v2.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.vallaro.analytics.PHAnalytics
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.AppEvent
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.manager.DeliveryInstructionManager
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.rx.ThreadExecutor
import com.vallaro.core.util.ResourceUtil
import com.vallaro.extra.config.ExtraFeatureProvider
import com.vallaro.extra.model.OpeningMenuProvider
import com.vallaro.extra.repository.ExtraRepository
import com.vallaro.extra.v2.home.model.ItemCategoryCarouse
import com.vallaro.extra.v2.home.model.ItemDealCarouse
import com.vallaro.extra.v2.home.model.ItemDisposition
import com.vallaro.extra.v2.home.model.ItemHome

/**
 * The home screen's sections: the app's list of sections, the disposition section showing the
 * order's disposition, and the carousels filled from the server once it answers.
 */
class HomeViewModel(
    schedulerProvider: SchedulerProvider,
    private val pref: PreferenceStorage,
    private val extraRepository: ExtraRepository,
    private val itemHomeProvider: ItemHomeProvider,
    private val orderTransactionManager: OrderTransactionManager,
    private val orderManager: OrderManager,
    private val openingMenuProvider: OpeningMenuProvider,
    private val analytics: PHAnalytics,
    private val resourceUtil: ResourceUtil,
    private val deliveryInstructionManager: DeliveryInstructionManager,
    private val internetConnectionChecker: InternetConnectionChecker,
    private val appEvent: AppEvent,
    private val extraFeatureProvider: ExtraFeatureProvider,
    private val threadExecutor: ThreadExecutor,
    private val gson: Gson
) : AbstractViewModel(schedulerProvider) {

    /**
     * Holds the list the fragment observes; getItemHomes exposes it read-only as LiveData.
     */
    private val itemHomes = MutableLiveData<List<ItemHome<*>>>()

    fun getItemHomes(): LiveData<List<ItemHome<*>>> = itemHomes

    fun loadHome() {
        val items = itemHomeProvider.getItemHomes()
        // The disposition is set before the first post, so that row shows the current address or
        // outlet without waiting for the server.
        items.filterIsInstance<ItemDisposition>().forEach { it.data = orderTransactionManager.disposition }
        itemHomes.value = items
        // The sections are filled in place, and after success the same list instance is set again,
        // which LiveData still dispatches to observers. For example, with cover, disposition and
        // deal carousel sections, the first post has null deal data, shown as an empty carousel,
        // and the second carries home.deals. On error the list stays as first posted.
        extraRepository.getHome().submit(
            doSuccess = { home ->
                items.filterIsInstance<ItemDealCarouse>().forEach { it.data = home.deals }
                items.filterIsInstance<ItemCategoryCarouse>().forEach { it.data = home.categories }
                itemHomes.value = items
            },
            doError = { handleExceptionNoInternetErrorSnackBar(it) }
        )
    }
}
