package com.vallaro.core.helpers

/**
 * How an order is served, as the server names it.
 */
enum class OrderType(val type: String) {
    DELIVERY("delivery"),
    COLLECTION("collection")
}
