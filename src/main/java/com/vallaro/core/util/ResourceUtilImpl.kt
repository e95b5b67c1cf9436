/*
 * Loads string resources in a chosen language by building a configuration context for that locale
 * and keeping its resources; changeLanguage rebuilds them the same way. Lookups by id or by name
 * return the given default when a resource is missing or formatting fails.
 */
package com.vallaro.core.util

import android.content.Context
import android.content.res.Resources
import com.github.ajalt.timberkt.Timber

import java.util.IllegalFormatException
import java.util.Locale

class ResourceUtilImpl(
        private val context: Context,
        language: String
) : ResourceUtil {

    var resources: Resources

    init {
        Timber.d { "language: $language" }
        resources = updateContextResources(language).resources
    }


    private fun updateContextResources(language: String): Context {

        val locale = Locale(language)
        // Changes the process-wide default locale too, not just these resources.
        Locale.setDefault(locale)

        val config = context.resources.configuration
        config.setLocale(locale)

        return context.createConfigurationContext(config)
    }

    override fun changeLanguage(language: String) {
        Timber.d { "language: $language" }
        resources = updateContextResources(language).resources
    }

    override fun getString(id: Int, default: String): String {
        Timber.d { "language res: ${Locale.getDefault().language} - Res: ${resources.configuration}" }
        return try {
            resources.getString(id)
            
        } catch (e: Throwable) {
            Timber.d { "Error not found $e" }
            default
        }
    }

    override fun getStringByName(name: String, default: String): String {
        val id = resources.getIdentifier(name, "string", context.packageName)
        // getIdentifier returns 0 when no string of that name exists, so the default is returned
        // without an id lookup.
        return if (id != 0) getString(id, default) else default
    }

    override fun getStringByName(name: String, default: String, vararg strings: String): String {
        val value = getStringByName(name, default)
        return try {
            // The arguments fill the looked-up string; a pattern that does not match them throws
            // IllegalFormatException and yields the default.
            String.format(value, *strings)
        } catch (e: IllegalFormatException) {
            default
        }
    }

}
