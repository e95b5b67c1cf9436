package com.vallaro.core.util

import androidx.annotation.StringRes

/**
 * Strings in the language the user chose, which may differ from the device's.
 */
interface ResourceUtil {
    fun changeLanguage(language: String)
    fun getString(@StringRes id: Int, default: String): String
    fun getStringByName(name: String, default: String): String
    fun getStringByName(name: String, default: String, vararg strings: String): String
}
