package com.vallaro.extra.viewmodel

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.repository.HutRewardRepository

/**
 * View model of the rewards screen; the screen adds its state when it lands.
 */
abstract class HutRewardViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider)

class HutRewardViewModelIml(
    schedulerProvider: SchedulerProvider,
    private val repository: HutRewardRepository,
    private val pref: PreferenceStorage
) : HutRewardViewModel(schedulerProvider)
