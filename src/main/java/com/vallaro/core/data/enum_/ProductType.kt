package com.vallaro.core.data.enum_

/**
 * The kind of product a cart line holds, as the server names it.
 */
enum class ProductType(val type: String) {
    NORMAL("normal"),
    HALF_HALF("half_half")
}
