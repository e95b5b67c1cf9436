/*
 * Koin definitions for the map screens: three helpers as singletons, and three view models made by
 * Koin's viewModel factory.
 */
package com.vallaro.localisation.di

import com.vallaro.core.handler.StoreOrderingStatusHandler
import com.vallaro.localisation.viewmodel.CollectionMapViewModel
import com.vallaro.localisation.viewmodel.DeliveryMapViewModelImpl
import com.vallaro.localisation.viewmodel.DisplayAddressFactory
import com.vallaro.localisation.viewmodel.HutFeErrorHandler
import com.vallaro.localisation.viewmodel.SavedOutletViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The delivery and collection map screens' view models and the helpers they share.
 */
val localisationModule = module {
    single { HutFeErrorHandler() }
    single { DisplayAddressFactory() }
    single { StoreOrderingStatusHandler() }

    viewModel {
        // The ten get() calls are resolved by type against the constructor's parameters, so each
        // type needs a definition in a loaded module.
        DeliveryMapViewModelImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    viewModel { CollectionMapViewModel(get(), get(), get()) }
    viewModel { SavedOutletViewModel(get(), get()) }
}
