package com.vallaro.core.analytics

import android.os.Bundle
import com.vallaro.analytics.formatTracking
import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView
import com.vallaro.core.data.model.user.User
import com.vallaro.core.helpers.OrderTransactionManager

/**
 * The "screen_view" event of a screen that logs its own load: the screen, whether a user is
 * signed in, and the order's disposition when there is one (keys as in ScreenViewItemImpl).
 */
class SimpleScreenLoadAutoBuilder(
    private val screenLoadAuto: ScreenLoadAuto,
    private val orderTransactionManager: OrderTransactionManager,
    private val user: User?
) {
    fun build(): ScreenLoadAutoView = SimpleScreenLoadAutoView(Bundle().apply {
        putString("screen_name", screenLoadAuto.screenName.formatTracking())
        putString("screen_type", screenLoadAuto.screenType.formatTracking())
        putString("user_status", if (user != null) "logged-in" else "guest")
        orderTransactionManager.disposition?.let {
            putString("shipping_1_type", it.orderType)
            putString("shipping_1_storeId", it.outletId?.toString())
        }
    })

    private class SimpleScreenLoadAutoView(override val bundle: Bundle) : ScreenLoadAutoView {
        override val eventName = "screen_view"
    }
}
