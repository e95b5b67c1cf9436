package com.vallaro.extra.viewmodel

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

/**
 * View model of its extra screen; the screen adds its state when it lands.
 */
class CouponSplashViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider)
