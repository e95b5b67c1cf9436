package com.vallaro.extra.view.leftmenu.viewmodel

import com.vallaro.analytics.PHAnalytics
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuProvider

/**
 * View model of the side menu; the side menu adds its state when it lands.
 */
abstract class DefaultLeftMenuViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider)

class DefaultLeftMenuViewModelImpl(
    private val pref: PreferenceStorage,
    private val itemLeftMenuProvider: ItemLeftMenuProvider,
    private val analytics: PHAnalytics,
    schedulerProvider: SchedulerProvider
) : DefaultLeftMenuViewModel(schedulerProvider)
