package com.vallaro.core.helpers.endpointprovider

/**
 * A feature's set of backend endpoints, handed to the [EndPointManager].
 */
interface EndPointProvider
