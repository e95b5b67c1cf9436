/*
 * Koin module that wires the localization feature: a shared mapper, two view models built from
 * injected dependencies, and a Retrofit service behind a shared repository. Koin resolves each
 * get() lazily when an instance is first requested, so definition order here does not matter, but
 * every requested type must be defined in some loaded module.
 */
package com.vallaro.br.di

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.br.collection.BrCollectionViewModel
import com.vallaro.br.delivery.BrDeliveryMapViewModel
import com.vallaro.br.delivery.BrDeliveryMapViewModelImpl
import com.vallaro.br.delivery.BrLocalisationRepository
import com.vallaro.br.delivery.BrLocalisationService
import com.vallaro.br.provider.LocalizationMapperImpl
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.repository.LocalisationRepository
import com.vallaro.localisation.viewmodel.DisplayAddressFactory
import com.vallaro.localisation.viewmodel.HutFeErrorHandler
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import retrofit2.Retrofit

val localization: Module = org.koin.dsl.module {
    single<LocalizationMapper> {
        LocalizationMapperImpl()
    }

    // viewModel definitions are created per ViewModel owner, unlike the single definitions, which
    // give one shared instance.
    viewModel<BrDeliveryMapViewModel> {
        BrDeliveryMapViewModelImpl(
            localisationRepository = get<LocalisationRepository>(),
            orderManager = get<OrderManager>(),
            orderTransactionManager = get<OrderTransactionManager>(),
            pref = get<PreferenceStorage>(),
            localizationMapper = get<LocalizationMapper>(),
            hutFeErrorHandler = get<HutFeErrorHandler>(),
            displayAddressFactory = get<DisplayAddressFactory>(),
            brLocalisationRepository = get<BrLocalisationRepository>(),
            schedulerProvider = get<SchedulerProvider>(),
            analytics = get<PHAnalytics>(),
            brazeDataV2Factory = get<BrazeDataV2Factory>()
        )
    }

    viewModel<BrCollectionViewModel> {
        BrCollectionViewModel(
            repository = get<LocalisationRepository>(),
            brRepository = get<BrLocalisationRepository>(),
            schedulerProvider = get<SchedulerProvider>(),
            analytics = get<PHAnalytics>(),
            brazeFactory = get<BrazeDataV2Factory>()
        )
    }

    single<BrLocalisationService> {
        // The qualifier picks the Retrofit defined under "error_handling_retrofit"; if no such
        // definition is loaded, resolving this service fails at runtime.
        provideBrLocalisationService(retrofit = get(named("error_handling_retrofit")))
    }

    // Being single, this repository is the one instance that both view models receive.
    single<BrLocalisationRepository> {
        BrLocalisationRepository(service = get<BrLocalisationService>())
    }
}

/**
 * Retrofit.create returns a proxy implementing the service interface, so every call uses this
 * Retrofit's base URL, converters and call adapters.
 */
fun provideBrLocalisationService(retrofit: Retrofit): BrLocalisationService {
    return retrofit.create(BrLocalisationService::class.java)
}
