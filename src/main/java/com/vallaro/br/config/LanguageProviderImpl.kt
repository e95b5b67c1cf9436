/*
 * Supplies the languages offered in the app, each as a code with its display name.
 */
package com.vallaro.br.config

import com.vallaro.core.data.model.Language
import com.vallaro.extra.language.LanguageProvider

/**
 * Portuguese first, then English.
 */
class LanguageProviderImpl : LanguageProvider {
    override fun getLanguages(): List<Language> = listOf(
        Language("pt", "Português"),
        Language("en", "English")
    )
}
