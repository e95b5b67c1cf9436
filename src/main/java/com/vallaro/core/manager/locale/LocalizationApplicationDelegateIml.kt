package com.vallaro.core.manager.locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Puts the app's language on the application's and the activities' contexts, whatever the device's
 * language is.
 */
class LocalizationApplicationDelegateIml {

    private var locale: Locale = Locale.getDefault()

    fun initDefaultLanguage(context: Context, defaultLocale: Locale) {
        locale = defaultLocale
        Locale.setDefault(locale)
    }

    /**
     * The base context with the app's locale in its configuration.
     */
    fun attachBaseContext(context: Context): Context {
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /**
     * An activity's base context with the app's language: the stored language code, else the
     * default locale (also when the code is the default's language, so "pt" keeps pt_BR).
     */
    fun attachActivityBaseContext(context: Context, languageCode: String?): Context {
        val appLocale = languageCode?.takeIf { it != locale.language }?.let { Locale(it) } ?: locale
        val config = Configuration(context.resources.configuration)
        config.setLocale(appLocale)
        return context.createConfigurationContext(config)
    }

    /**
     * The application context already carries the locale from attachBaseContext, so it is returned
     * as it is (callers may cast it to Application).
     */
    fun getApplicationContext(applicationContext: Context): Context = applicationContext

    /**
     * A configuration change (e.g. the device's language) resets the locale, so it is put back.
     */
    fun onConfigurationChanged(context: Context) {
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
