/*
 * Koin module for the menu screens. MenuMemCache and MenuRepository are single instances shared by
 * every consumer, so an item cached for one screen is found by the others. Each viewModel entry
 * builds a ViewModel for its owner. Every get() is resolved by type from the loaded modules when
 * the instance is created.
 */
package com.vallaro.menu.di

import com.vallaro.core.event.AppEvent
import com.vallaro.menu.repository.MenuMemCache
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.viewmodel.AllergyViewModel
import com.vallaro.menu.viewmodel.ComboItemViewModel
import com.vallaro.menu.viewmodel.ComboViewModel
import com.vallaro.menu.viewmodel.CustomVariantViewModel
import com.vallaro.menu.viewmodel.NutritionViewModel
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val orderMenuModule = module {
    // One cache for the app's lifetime; MenuRepository receives this same instance.
    single { MenuMemCache() }
    single { MenuRepository(get(), get(), get()) }

    viewModel { ShareMenuDataViewModel() }
    viewModel { ComboViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { ComboItemViewModel(get(), get(), get(), get()) }
    viewModel { CustomVariantViewModel(get(), get(), get()) }
    viewModel { AllergyViewModel(get(), get()) }
    viewModel { NutritionViewModel(get(), get()) }
}
