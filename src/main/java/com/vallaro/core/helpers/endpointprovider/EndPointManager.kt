package com.vallaro.core.helpers.endpointprovider

/**
 * Holds the endpoint providers of every feature the app is built with.
 */
interface EndPointManager {
    val providers: List<EndPointProvider>
}
