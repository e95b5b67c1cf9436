package com.vallaro.core.datasource.database

import androidx.room.RoomDatabase

/**
 * The app's Room database, built with Room.databaseBuilder(context, PHDatabase::class.java, NAME).
 * It holds no tables yet; Room finds its implementation, PHDatabase_Impl, by name.
 */
abstract class PHDatabase : RoomDatabase() {
    companion object {
        const val NAME = "ph_database"
        const val VERSION = 1
    }
}
