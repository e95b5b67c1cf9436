package com.vallaro.menu.model.topping

import com.vallaro.core.data.model.menu.Topping

/**
 * A topping as the pizza form offers it: how many portions are on the pizza and what one costs.
 * A cheese or sauce the pizza comes with carries the sku "DEFAULT".
 */
class ToppingExtra(
    val topping: Topping,
    val price: Double,
    var quantity: Int = 0
) {
    val name: String get() = topping.name.orEmpty()
    val special: Int? get() = topping.special
    val isDefault: Boolean get() = topping.sku == SKU_DEFAULT

    companion object {
        const val SKU_DEFAULT = "DEFAULT"
    }
}

/**
 * Orders the toppings by name.
 */
fun MutableList<ToppingExtra>.sort() = sortBy { it.name }
