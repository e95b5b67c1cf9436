/*
 * Maps an event's class to its Adjust event name; a class outside the table has no name.
 */
package com.vallaro.analytics.adjust

import com.vallaro.analytics.event.PHAutoLoginSuccess
import com.vallaro.analytics.event.PHLoginSuccess
import com.vallaro.analytics.event.PHLogout
import com.vallaro.analytics.event.PHPurchaseFail
import kotlin.reflect.KClass

object AdjustAnalytics {

    /**
     * Keyed by exact class, so a subclass of a listed event gets no name.
     */
    private val eventNames: Map<KClass<*>, String> = mapOf(
        PHLoginSuccess::class to "login_success",
        PHAutoLoginSuccess::class to "auto_login_success",
        PHLogout::class to "logout",
        PHPurchaseFail::class to "purchase_fail"
    )

    /**
     * Null for a class with no Adjust event.
     */
    fun lookupEventName(kClass: KClass<*>): String? = eventNames[kClass]
}
