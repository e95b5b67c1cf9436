package com.vallaro.controller.di

import android.content.Context
import com.google.gson.Gson
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.datasource.storage.SharedPreferenceStorage

/**
 * The app's one preference store, SharedPreferenceStorage, with its files named after appKey
 * ("<appKey>_GMS 2.0", "<appKey>_GMS") so each environment keeps its own values. It gets a plain
 * Gson: the app's Gson keeps only @Expose fields, which would store ManualConfig as "{}".
 */
@Suppress("FunctionName")
fun DefaultPreferenceStorage(context: Context, appKey: String): PreferenceStorage =
    SharedPreferenceStorage(context, Gson(), filePrefix = "${appKey}_")
