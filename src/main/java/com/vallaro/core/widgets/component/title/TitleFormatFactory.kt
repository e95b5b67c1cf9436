package com.vallaro.core.widgets.component.title

/**
 * Gives the format of a required field's title: the hint followed by " *".
 */
class TitleFormatFactory {
    operator fun invoke(): TitleFormat = TitleFormat { hint -> "$hint *" }
}

fun interface TitleFormat {
    fun getTitle(hint: String): CharSequence
}
