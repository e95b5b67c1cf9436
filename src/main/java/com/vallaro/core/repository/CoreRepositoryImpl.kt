/*
 * Turns CoreService responses into the models CoreRepository promises. Each call unwraps the
 * response's data field; error messages and the manual config are then converted through
 * CoreMapper.
 */
package com.vallaro.core.repository

import com.google.gson.Gson
import com.vallaro.core.data.mapper.CoreMapper
import com.vallaro.core.data.model.ErrorMessages
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.datasource.remote.CoreService
import com.vallaro.core.exception.BodyDataNullException
import io.reactivex.Observable
import io.reactivex.Single

/**
 * A missing payload fails the stream with BodyDataNullException.
 */
open class CoreRepositoryImpl(private val coreService: CoreService, @Suppress("UNUSED_PARAMETER") gson: Gson) : CoreRepository {

    override fun getAllErrorMessages(timestamp: Long): Observable<ErrorMessages> =
        coreService.getAllErrorMessages(timestamp).map {
            // This call wraps its payload in an HTTP response, so a null body and a null data both
            // throw here; the throw inside map reaches subscribers as onError.
            CoreMapper.toErrorMessages(it.body()?.data ?: throw BodyDataNullException())
        }

    /**
     * The tenant config data is passed on unchanged, with no mapping.
     */
    override fun getTenantConfig(keys: String): Single<TenantConfig> =
        coreService.getTenantConfig(keys).map { it.data ?: throw BodyDataNullException() }

    override fun getManualConfig(): Single<ManualConfig> =
        coreService.getManualConfig().map { CoreMapper.toManualConfig(it.data ?: throw BodyDataNullException()) }
}
