package com.vallaro.extra.language

import com.vallaro.core.data.model.Language
import com.vallaro.core.helpers.factory.Substitution

/**
 * The languages of the app's LanguageProvider substitution.
 */
object LanguageManager {
    fun getLanguages(): List<Language> =
        (Substitution.get(LanguageProvider::class).create() as LanguageProvider).getLanguages()
}
