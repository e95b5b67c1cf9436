package com.vallaro.extra.di

import com.vallaro.extra.config.ExtraFeatureProvider

/**
 * The app's extra features: none beyond the defaults yet.
 */
@Suppress("FunctionName")
fun ExtraFeatureProviderFactory(): ExtraFeatureProvider = object : ExtraFeatureProvider {}
