package com.vallaro.extra.language

import com.vallaro.core.data.model.Language
import com.vallaro.core.helpers.factory.Substitutable

/**
 * The languages an app offers.
 */
interface LanguageProvider : Substitutable {
    fun getLanguages(): List<Language>
}
