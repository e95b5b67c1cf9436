package com.vallaro.game.di

import org.koin.dsl.module

/**
 * Nothing that runs yet injects from this feature; its definitions come with its screens.
 */
val gameModule = module {
}
