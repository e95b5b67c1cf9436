/*
 * Runs each submitted Runnable on a pooled background thread.
 */
package com.vallaro.controller.rx

import com.vallaro.core.rx.ThreadExecutor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * A thread pool for background jobs: 3 to 5 threads, idle extra threads end after 10 s.
 */
class JobExecutor : ThreadExecutor {

    /**
     * The queue has no bound, so when the three core threads are busy a job waits in it rather
     * than starting a new thread.
     */
    private val threadPoolExecutor = ThreadPoolExecutor(
        3, 5, 10, TimeUnit.SECONDS, LinkedBlockingQueue(), JobThreadFactory()
    )

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }

    private class JobThreadFactory : ThreadFactory {
        private var counter = 0

        /**
         * Threads are named android_0, android_1 and so on.
         */
        override fun newThread(runnable: Runnable): Thread = Thread(runnable, "android_" + counter++)
    }
}
