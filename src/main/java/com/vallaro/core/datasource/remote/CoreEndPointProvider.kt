/*
 * Supplies the core feature's endpoint provider as a one-item list for the app's EndPointManager.
 */
package com.vallaro.core.datasource.remote

import com.vallaro.core.helpers.endpointprovider.EndPointProvider

/**
 * The core feature's backend endpoints.
 */
class CoreEndPointProvider : EndPointProvider {
    companion object {
        val CORE_END_POINT_PROVIDERS: List<EndPointProvider> = listOf(CoreEndPointProvider())
    }
}
