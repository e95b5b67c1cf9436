/*
 * Implements EndPointManager by exposing the endpoint provider list it is given.
 */
package com.vallaro.controller.di

import com.vallaro.core.helpers.endpointprovider.EndPointManager
import com.vallaro.core.helpers.endpointprovider.EndPointProvider

class EndPointManagerImpl(override val providers: ArrayList<EndPointProvider>) : EndPointManager
