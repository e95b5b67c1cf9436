/*
 * Turns a Brazilian postal code into map coordinates. The code is looked up through the BR
 * repository, the record is formatted into one address line, and that line is geocoded into a
 * LatLng. The result or a failure reaches the view through the two one-shot events, while
 * isLoading is set at the start of the request.
 */
package com.vallaro.br.collection

import com.google.android.gms.maps.model.LatLng
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.br.delivery.BrLocalisationRepository
import com.vallaro.br.delivery.Cep
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.extensions.safe
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.exception.NoResultGeoCodeException
import com.vallaro.localisation.repository.LocalisationRepository
import io.reactivex.Single

class BrCollectionViewModel(
    repository: LocalisationRepository,
    brRepository: BrLocalisationRepository,
    private val analytics: PHAnalytics,
    brazeFactory: BrazeDataV2Factory,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {
    private val localisationRepository = repository
    private val brLocalisationRepository = brRepository
    private val brazeDataV2Factory = brazeFactory


    var onSearchLocationSuccess = SingleLiveEvent<LatLng>()
    var onSearchLocationError = SingleLiveEvent<Unit>()


    /**
     * Falls back to shortStreet when street is null or empty, and to state when shortState is
     * null; e.g. shortStreet "Av X", complement "100", city "Recife", shortState "PE", cep
     * "50000-000" give "Av X, 100, Recife - PE, 50000-000, Brazil".
     */
    private fun buildAddressFromCEP(cepInfo: Cep): String {
        val street = if (cepInfo.street.isNullOrEmpty()) {
            cepInfo.shortStreet
        } else {
            cepInfo.street
        }

        val number = cepInfo.complement
        val cityState = "${cepInfo.city} - ${cepInfo.shortState ?: cepInfo.state}"

        return "$street, $number, $cityState, ${cepInfo.cep}, Brazil"
    }

    private fun searchLocation(address: String): Single<LatLng> {
        return localisationRepository.geocode(address = address)
            .map {
                // Only the first geocode result is used; no results, or one without geometry or
                // location, throws NoResultGeoCodeException so the chain ends in its error branch.
                val geolocation = it.results?.firstOrNull()?.geometry?.location
                if (geolocation != null) {
                    LatLng(geolocation.lat.safe(), geolocation.lng.safe())
                } else {
                    throw NoResultGeoCodeException()
                }
            }
    }

    private fun trackingLocaliseFailure(outletCode: String? = null) {
        analytics.logEvent(brazeDataV2Factory.getLocaliseFailureData(outletCode))
    }


    fun search(zipCode: String?) {
        isLoading.value = true
        // submit gets the chain and three handlers: one publishes the coordinate, one clears
        // isLoading, and one logs a localise failure with no outlet code and fires the error
        // event.
        submit(
            brLocalisationRepository.searchCep(cep = zipCode)
                .map { buildAddressFromCEP(it) }
                .flatMap { searchLocation(address = it) },
            {
                onSearchLocationSuccess.value = it

            },
            {
                isLoading.value = false
            },
            {
                trackingLocaliseFailure()
                onSearchLocationError.call()
            }
        )

    }


}
