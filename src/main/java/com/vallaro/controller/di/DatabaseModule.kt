package com.vallaro.controller.di

import androidx.room.Room
import com.vallaro.core.datasource.database.PHDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * The app's local database: the menu's PHDatabase, one Room database under PHDatabase.NAME.
 */
val databaseModule = module {
    single { Room.databaseBuilder(androidApplication(), PHDatabase::class.java, PHDatabase.NAME).build() }
}
