package com.vallaro.core.data.model

/**
 * A language the app offers: its code (e.g. "pt") and its name as shown to the user.
 */
data class Language(
    val languageCode: String,
    val languageName: String
)
