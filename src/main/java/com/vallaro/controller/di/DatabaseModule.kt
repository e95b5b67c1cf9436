package com.vallaro.controller.di

import org.koin.dsl.module

/**
 * The app's local database; nothing that runs at start injects from it yet (the menu's
 * PHDatabase is added here with the menu).
 */
val databaseModule = module {
}
