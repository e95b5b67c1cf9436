/*
 * Overrides the inherited error-message lookup so it calls coreService.getAllErrorMessages with an
 * argument of 0 and maps the response data through CoreMapper, while every other repository call
 * comes from CoreRepositoryImpl.
 */
package com.vallaro.br.provider

import com.google.gson.Gson
import com.vallaro.core.data.mapper.CoreMapper
import com.vallaro.core.data.model.ErrorMessages
import com.vallaro.core.datasource.remote.CoreService
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.core.repository.CoreRepositoryImpl
import io.reactivex.Observable

class AppCoreRepositoryImpl(
        private val coreService: CoreService,
        gson: Gson
) : CoreRepositoryImpl(coreService, gson) {

    override fun getAllErrorMessages(timestamp: Long): Observable<ErrorMessages> {
        return coreService.getAllErrorMessages(0)
                .map {
                    // A missing body or data field fails the Observable with BodyDataNullException
                    // instead of emitting a value.
                    val data = it.body()?.data ?: throw BodyDataNullException()
                    return@map CoreMapper.toErrorMessages(data)
                }
    }
}
