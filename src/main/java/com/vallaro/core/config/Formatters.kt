package com.vallaro.core.config

import com.vallaro.core.formatter.datetime.DateTimeFormatter
import com.vallaro.core.formatter.title.TitleFormatter
import com.vallaro.core.helpers.factory.Substitution

/**
 * The formatters the app substitutes, made on first use.
 */
class Formatters {
    val dateTime: DateTimeFormatter by lazy { Substitution.get(DateTimeFormatter::class).create() as DateTimeFormatter }
    val title = TitleFormatter()
}

val formatter = Formatters()
