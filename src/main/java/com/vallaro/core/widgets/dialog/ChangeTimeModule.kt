/*
 * Registers ChangeTimeViewModel with Koin, passing the application and the SchedulerProvider
 * resolved by type.
 */
package com.vallaro.core.widgets.dialog

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val changeTimeModule = module {
    viewModel { ChangeTimeViewModel(androidApplication(), get()) }
}
