/*
 * Koin module for view models: the left-menu view model is bound to its interface and built from
 * four explicitly typed dependencies.
 */
package com.vallaro.br.di

import com.vallaro.analytics.PHAnalytics
import com.vallaro.core.analytics.TrackingViewModel
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuProvider
import com.vallaro.extra.view.leftmenu.viewmodel.DefaultLeftMenuViewModel
import com.vallaro.extra.view.leftmenu.viewmodel.DefaultLeftMenuViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModels = module {

    // Declaring the interface type means anyone injecting DefaultLeftMenuViewModel receives this
    // implementation.
    viewModel<DefaultLeftMenuViewModel> { DefaultLeftMenuViewModelImpl(
        get<PreferenceStorage>(),
        get<ItemLeftMenuProvider>(),
        get<PHAnalytics>(),
        get<SchedulerProvider>())
    }

    // Koin resolves each get() from the matching constructor parameter's type, so every one of
    // those types needs a definition.
    viewModel { TrackingViewModel(get(), get(), get(), get(), get()) }
}
