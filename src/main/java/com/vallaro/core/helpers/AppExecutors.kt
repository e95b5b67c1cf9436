package com.vallaro.core.helpers

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The app's shared executors: diskIO for storage work, mainIO for the main thread.
 */
class AppExecutors private constructor(
    val diskIO: Executor,
    val mainIO: Executor
) {
    companion object {
        val instance: AppExecutors by lazy {
            val main = Handler(Looper.getMainLooper())
            AppExecutors(Executors.newSingleThreadExecutor(), Executor { main.post(it) })
        }
    }
}
