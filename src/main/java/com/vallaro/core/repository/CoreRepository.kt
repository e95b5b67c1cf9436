/*
 * Server data the core reads: error messages changed since a timestamp, the tenant config for the
 * given keys, and the manual config.
 */
package com.vallaro.core.repository

import com.vallaro.core.data.model.ErrorMessages
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import io.reactivex.Observable
import io.reactivex.Single

interface CoreRepository {
    fun getAllErrorMessages(timestamp: Long): Observable<ErrorMessages>

    fun getTenantConfig(keys: String): Single<TenantConfig>

    fun getManualConfig(): Single<ManualConfig>
}
