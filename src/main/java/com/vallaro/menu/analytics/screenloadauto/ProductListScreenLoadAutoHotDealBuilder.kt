/*
 * Builds the screen_load_auto event for a deal's group screen from the shared order and login
 * parameters, a fixed screen_name, and the category, deal and item names passed in.
 */
package com.vallaro.menu.analytics.screenloadauto

import com.vallaro.analytics.screenautoload.ScreenLoadAutoView
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.analytics.MenuAnalyticsEvent
import com.vallaro.menu.analytics.commonParams

/**
 * A deal's group screen loaded.
 */
class ProductListScreenLoadAutoHotDealBuilder(
    private val categoryName: String,
    private val dealName: String,
    private val itemName: String,
    private val orderManager: OrderTransactionManager,
    private val user: User?
) {
    /**
     * Typed as ScreenLoadAutoView; item_name comes straight from the argument, not from a
     * MenuItem.
     */
    fun build(): ScreenLoadAutoView = MenuAnalyticsEvent(
        "screen_load_auto",
        commonParams(orderManager, user) + mapOf(
            "screen_name" to "product_list_hot_deal", "item_category" to categoryName,
            "item_list_name" to dealName, "item_name" to itemName
        )
    )
}
