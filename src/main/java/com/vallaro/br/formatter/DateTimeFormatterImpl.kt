/*
 * Default date-time formatter with only the dateFormat2 pattern replaced.
 */
package com.vallaro.br.formatter

import com.vallaro.core.formatter.datetime.DefaultDateTimeFormatter

class DateTimeFormatterImpl : DefaultDateTimeFormatter() {
    override val dateFormat2: String = "dd/MM/yyy"
}
