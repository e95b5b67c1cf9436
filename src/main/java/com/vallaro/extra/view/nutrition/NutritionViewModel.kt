package com.vallaro.extra.view.nutrition

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider

/**
 * View model of its extra screen; the screen adds its state when it lands.
 */
class NutritionViewModel(schedulerProvider: SchedulerProvider, private val pref: PreferenceStorage) : AbstractViewModel(schedulerProvider)
