/*
 * Turns a chosen or shown item of a deal's group into an analytics event. Each builder keeps its
 * constructor values, and build() merges three maps into one MenuAnalyticsEvent: the shared order
 * and login parameters, the item's id, name and price, and the builder's own list fields. The maps
 * are joined with +, so on a shared key the map on the right wins, though none of the keys here
 * clash.
 */
package com.vallaro.menu.analytics.deal

import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.analytics.MenuAnalyticsEvent
import com.vallaro.menu.analytics.commonParams
import com.vallaro.menu.analytics.itemParams

/**
 * An item of a deal's group chosen, at its position in the list.
 */
class ProductHotDealSelectContentBuilder(
    private val menuItem: MenuItem,
    private val position: Int,
    private val orderManager: OrderTransactionManager,
    private val user: User?,
    private val categoryName: String,
    private val dealName: String,
    private val groupUuid: String
) {
    /**
     * Example: a guest choosing the third row (position 2) gets login_status "guest" and index 2.
     * order_type is left out of the bundle when the order manager has no disposition, because null
     * values are filtered out.
     */
    fun build(): FirebaseEvent = MenuAnalyticsEvent(
        "select_content",
        commonParams(orderManager, user) + itemParams(menuItem) + mapOf(
            "index" to position, "item_category" to categoryName,
            "item_list_name" to dealName, "item_list_id" to groupUuid
        )
    )
}

/**
 * An item of a deal's group module chosen.
 */
class ProductListSelectContentModuleBuilder(
    private val menuItem: MenuItem,
    private val position: Int,
    private val orderManager: OrderTransactionManager,
    private val user: User?,
    private val groupUuid: String,
    private val categoryName: String,
    private val dealName: String,
    private val groupName: String
) {
    /**
     * Carries the same fields as select_content plus module_name, which is taken from groupName.
     */
    fun build(): FirebaseEvent = MenuAnalyticsEvent(
        "select_content_module",
        commonParams(orderManager, user) + itemParams(menuItem) + mapOf(
            "index" to position, "item_category" to categoryName, "item_list_name" to dealName,
            "item_list_id" to groupUuid, "module_name" to groupName
        )
    )
}

/**
 * A deal's group list seen.
 */
class ProductListHotDealViewItemsBuilder(
    private val menuItem: MenuItem,
    private val orderManager: OrderTransactionManager,
    private val user: User?,
    private val categoryName: String,
    private val dealName: String,
    private val groupUuid: String
) {
    /**
     * There is no index here; the list view event carries only the item and list fields.
     */
    fun build(): FirebaseEvent = MenuAnalyticsEvent(
        "view_item_list",
        commonParams(orderManager, user) + itemParams(menuItem) + mapOf(
            "item_category" to categoryName, "item_list_name" to dealName, "item_list_id" to groupUuid
        )
    )
}
