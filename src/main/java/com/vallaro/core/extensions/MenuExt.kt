package com.vallaro.core.extensions

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.formatter.currency.CurrencyFormatter
import com.vallaro.core.helpers.factory.Substitution

fun Double?.safe(default: Double = 0.0): Double = this ?: default


/**
 * Emits the current value again, so observers recompute what they show from it.
 */
fun <T> MutableLiveData<T>.refresh() {
    value = value
}

/**
 * The amount as a price in the app's currency, preceded by prefix, e.g. "+R$ 6,00".
 */
fun Double.priceFormatPrefix(prefix: String): String =
    prefix + (Substitution.get(CurrencyFormatter::class).create() as CurrencyFormatter).format(this)
