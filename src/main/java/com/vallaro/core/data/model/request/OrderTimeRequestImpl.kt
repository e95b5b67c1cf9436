package com.vallaro.core.data.model.request

/**
 * An order time as requests send it: the epoch milliseconds (already UTC whatever the outlet's
 * zone) and whether it is an order in advance. No time means as soon as possible.
 */
class OrderTimeRequestImpl(orderTime: Long?, @Suppress("UNUSED_PARAMETER") zoneId: String?) {
    val orderTimeUTC0: Long? = orderTime
    val advanceOrder: Boolean = orderTime != null
}
