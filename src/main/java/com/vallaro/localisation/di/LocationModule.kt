package com.vallaro.localisation.di

import com.vallaro.core.config.globalConfig
import com.vallaro.core.helpers.Fingerprint
import com.vallaro.localisation.places.RxPlacesClient
import com.vallaro.localisation.repository.LocalisationRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Where addresses and outlets come from: the localisation service, the places API at the
 * geocoding host, and the app's signature for the geocoding requests.
 */
val locationModule = module {
    single { Fingerprint(androidContext()) }

    single {
        RxPlacesClient(
            get(named("error_handling_retrofit")),
            globalConfig.geoApiUrl.substringBefore("geocode/") + "place/",
            globalConfig.mapApiKey
        )
    }

    single { LocalisationRepository(get(), get(), get(), get()) }
}
