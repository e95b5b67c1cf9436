package com.vallaro.core.helpers

enum class OrderType(val type: String) {
    DELIVERY("delivery"),
    COLLECTION("collection")
}
