package com.vallaro.localisation.di

import org.koin.dsl.module

/**
 * Placeholder written by the app start (issue 4) so the Application can load every module; its owner's version replaces it.
 */
val locationModule = module {
}
