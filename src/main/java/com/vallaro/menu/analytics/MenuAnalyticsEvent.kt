package com.vallaro.menu.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * A menu event: its name and its parameters.
 */
class MenuAnalyticsEvent(override val eventName: String, private val params: Map<String, Any?>) :
    FirebaseEvent, ScreenLoadAutoView {
    override val bundle: Bundle get() = bundleOf(*params.filterValues { it != null }.toList().toTypedArray())
}

/**
 * The parameters every menu event carries: the order type and whether a customer is signed in.
 */
internal fun commonParams(orderManager: OrderTransactionManager, user: User?): Map<String, Any?> = mapOf(
    "order_type" to orderManager.disposition?.orderType,
    "login_status" to if (user != null) "logged_in" else "guest"
)

internal fun itemParams(menuItem: MenuItem): Map<String, Any?> = mapOf(
    "item_id" to menuItem.sku.safeString(),
    "item_name" to menuItem.name.safeString(),
    "price" to menuItem.price
)
