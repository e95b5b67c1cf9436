package com.vallaro.extra.view.language.viewmodel

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider

/**
 * View model of its extra screen; the screen adds its state when it lands.
 */
class LanguageViewModel(schedulerProvider: SchedulerProvider, private val pref: PreferenceStorage) : AbstractViewModel(schedulerProvider)
