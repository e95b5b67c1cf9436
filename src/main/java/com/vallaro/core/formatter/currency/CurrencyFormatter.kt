package com.vallaro.core.formatter.currency

import com.vallaro.core.helpers.factory.Substitutable

/**
 * Formats an amount as a price in the app's currency.
 */
interface CurrencyFormatter : Substitutable {
    fun format(amount: Double): String
}
