/*
 * Exposes a one-element list holding a LocalisationEndPointProvider, created once when the
 * companion object first loads.
 */
package com.vallaro.localisation.api

import com.vallaro.core.helpers.endpointprovider.EndPointProvider

/**
 * The localisation feature's backend endpoints.
 */
class LocalisationEndPointProvider : EndPointProvider {
    companion object {
        val LOCALISATION_END_POINT_PROVIDERS: List<EndPointProvider> = listOf(LocalisationEndPointProvider())
    }
}
