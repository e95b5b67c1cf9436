package com.vallaro.core.formatter.title

/**
 * Formats the titles the screens show; an action bar shows its title as given.
 */
open class TitleFormatter {
    open fun formatActionBar(title: String): String = title
}
