package com.vallaro.core.rx

import io.reactivex.Scheduler

/**
 * Schedulers the view models and managers subscribe and observe on.
 */
interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
