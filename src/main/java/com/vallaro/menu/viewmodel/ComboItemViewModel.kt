/*
 * Sends analytics events for the product list of a combo deal and reports whether one-click add to
 * cart is on. setParams must run first: every tracking call reads the lateinit mParams, directly
 * and through categoryNameTracker, and throws if it has not been set. Each tracking method builds
 * one event from the menu item, the order manager, the stored user info and the deal fields, then
 * logs it.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.analytics.PHAnalytics
import com.vallaro.common.extensions.safeString
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.analytics.deal.ProductHotDealSelectContentBuilder
import com.vallaro.menu.analytics.deal.ProductListHotDealViewItemsBuilder
import com.vallaro.menu.analytics.deal.ProductListSelectContentModuleBuilder
import com.vallaro.menu.analytics.screenloadauto.ProductListScreenLoadAutoHotDealBuilder
import com.vallaro.menu.view.fragment.ComboItemFragmentParams

class ComboItemViewModel(
    private val orderManager: OrderTransactionManager,
    private val analytics: PHAnalytics,
    private val preferenceStorage: PreferenceStorage,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    /**
     * Deal fields are read at each tracking call, so a later setParams call changes only the
     * events sent after it.
     */
    private lateinit var mParams: ComboItemFragmentParams

    /**
     * Recomputed on each access: with the global flag on, events carry the category name,
     * otherwise the slug.
     */
    private val categoryNameTracker: String
        get() = if (globalConfig.isUseCategoryNameForTracking) mParams.categoryName else mParams.slug

    /**
     * Reads the stored manual config on every call. safe() turns the nullable chain into a plain
     * Boolean even when manualConfig is absent.
     */
    fun isOneClickMenu(): Boolean =
        preferenceStorage.manualConfig?.isOneClickAddToCart.safe()

    fun setParams(params: ComboItemFragmentParams) {
        mParams = params
    }

    /**
     * Logs the automatic screen load event for a hot deal product list. From the menu item it uses
     * only the name, made non-null with safeString().
     */
    fun trackingProductDetailHotDealLoadAuto(menuItem: MenuItem) {
        val builder = ProductListScreenLoadAutoHotDealBuilder(
            categoryNameTracker, mParams.dealName, menuItem.name.safeString(), orderManager, preferenceStorage.userInfo
        )
        analytics.logEvent(builder.build())
    }

    /**
     * Logs a hot deal select content event that carries the caller's position and the group uuid.
     */
    fun trackingProductHotDealSelectContent(menuItem: MenuItem, position: Int) {
        val builder = ProductHotDealSelectContentBuilder(
            menuItem, position, orderManager, preferenceStorage.userInfo,
            categoryNameTracker, mParams.dealName, mParams.groupUuid
        )
        analytics.logEvent(builder.build())
    }

    /**
     * Takes the same inputs as the hot deal select event, plus the group name made non-null with
     * safeString().
     */
    fun trackingProductListDetailSelectContentModule(menuItem: MenuItem, position: Int) {
        val builder = ProductListSelectContentModuleBuilder(
                menuItem, position, orderManager, preferenceStorage.userInfo,
                mParams.groupUuid, categoryNameTracker, mParams.dealName, mParams.groupName.safeString()
        )
        analytics.logEvent(builder.build())
    }

    /**
     * Logs a view items event for one menu item, with no position.
     */
    fun trackingProductListHotDealViewItems(menuItem: MenuItem) {
        val builder = ProductListHotDealViewItemsBuilder(
                menuItem, orderManager, preferenceStorage.userInfo,
                categoryNameTracker, mParams.dealName, mParams.groupUuid
        )
        analytics.logEvent(builder.build())
    }
}
