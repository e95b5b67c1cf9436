package com.vallaro.core.formatter

import com.vallaro.core.helpers.factory.Substitutable

/**
 * Shape of the app's zip code input: digit count and where the divider goes.
 */
interface ZipCodeInput : Substitutable {
    fun getDividerPos(): Int
    fun getMaxLength(): Int
}
