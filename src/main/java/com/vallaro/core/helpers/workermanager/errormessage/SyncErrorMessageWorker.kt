/*
 * Background job that SyncErrorMessage enqueues. It reads the last sync timestamp from
 * PreferenceStorage, asks CoreRepository for the messages changed since then, writes them into
 * their own SharedPreferences file and then moves the timestamp forward.
 */
package com.vallaro.core.helpers.workermanager.errormessage

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.github.ajalt.timberkt.Timber
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.repository.CoreRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Fetches the messages changed since the last sync and keeps them, code to text, in the
 * "error_messages" preferences; a failure is retried by WorkManager.
 */
class SyncErrorMessageWorker(context: Context, params: WorkerParameters) : Worker(context, params), KoinComponent {

    private val coreRepository: CoreRepository by inject()
    private val pref: PreferenceStorage by inject()

    override fun doWork(): Result = try {
        // blockingFirst holds this worker thread until the first emission; an error or an empty
        // stream throws and ends in the catch.
        val errorMessages = coreRepository.getAllErrorMessages(pref.lastErrorMessageTimestamp).blockingFirst()
        applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().apply {
            // Codes already stored are overwritten and new ones added; none is removed.
            errorMessages.messages.forEach { (code, message) -> putString(code, message) }
        }.apply()
        // The stored timestamp only moves forward, so an older server timestamp never rewinds the
        // sync point.
        if (errorMessages.timestamp > pref.lastErrorMessageTimestamp) pref.lastErrorMessageTimestamp = errorMessages.timestamp
        Result.success()
    } catch (e: Exception) {
        Timber.w(e) { "Error messages not synced" }
        // retry lets WorkManager run the job again later.
        Result.retry()
    }

    companion object {
        const val PREFS_NAME = "error_messages"
    }
}
