package com.vallaro.core.helpers.workermanager.errormessage

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

/**
 * Brings the server's error messages up to date in the background, once a connection is there.
 */
class SyncErrorMessage(private val context: Context) {

    fun startSyncErrorMessage() {
        val request = OneTimeWorkRequestBuilder<SyncErrorMessageWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    companion object {
        const val WORK_NAME = "sync_error_message"
    }
}
