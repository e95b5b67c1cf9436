package com.vallaro.core.data.model.menu

/**
 * The combo's picture at the top of its screen; an empty url shows none.
 */
data class ComboHeader(val url: String) : ComboMenuItem
