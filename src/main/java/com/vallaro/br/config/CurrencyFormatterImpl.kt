/*
 * Formats amounts as Brazilian currency text.
 */
package com.vallaro.br.config

import com.vallaro.core.formatter.currency.CurrencyFormatter
import java.text.NumberFormat
import java.util.Locale

/**
 * Brazilian reais: 12.5 gives "R$ 12,50".
 */
class CurrencyFormatterImpl : CurrencyFormatter {
    /**
     * A new formatter is made on each call, and any non-breaking space in its output becomes an
     * ordinary space.
     */
    override fun format(amount: Double): String =
        NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(amount).replace('\u00A0', ' ')
}
