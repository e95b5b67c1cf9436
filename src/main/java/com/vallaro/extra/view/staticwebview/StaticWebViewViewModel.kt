package com.vallaro.extra.view.staticwebview

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

/**
 * View model of its extra screen; the screen adds its state when it lands.
 */
class StaticWebViewViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider)
