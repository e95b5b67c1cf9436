/*
 * Returns the app's config, made from its substitution on first access.
 */
package com.vallaro.core.config

fun getGlobalConfig(): AppConfig = globalConfig
