package com.vallaro.controller.rx

import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.rx.ThreadExecutor
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * io() runs on the given executor's threads; ui() on the main thread.
 */
class SchedulerProviderImpl(executor: ThreadExecutor) : SchedulerProvider {

    private val ioScheduler = Schedulers.from(executor)

    override fun io(): Scheduler = ioScheduler

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
