package com.vallaro.extra.view.splash

import android.os.AsyncTask
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.datasource.storage.PreferenceStorage
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Off the main thread, takes the tenant's language as the app's while the user has chosen none.
 */
@Suppress("DEPRECATION")
class BaseValueAsyncTask(private val tenantConfig: TenantConfig) : AsyncTask<Unit, Unit, Unit>(), KoinComponent {

    private val pref: PreferenceStorage by inject()

    fun execute() {
        executeOnExecutor(THREAD_POOL_EXECUTOR)
    }

    @Deprecated("AsyncTask")
    override fun doInBackground(vararg params: Unit) {
        if (pref.languageCode == null) {
            tenantConfig.language?.let { pref.languageCode = it }
        }
    }
}
