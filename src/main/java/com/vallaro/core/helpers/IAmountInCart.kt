package com.vallaro.core.helpers

/**
 * How many items the cart holds, as the toolbar's cart badge shows it.
 */
interface IAmountInCart {
    val amount: Int
}
