/*
 * Declares the Retrofit calls of the core backend under v1/core: error messages, tenant settings
 * and manual configuration. Error messages come as an Observable of the whole Response, so callers
 * can read the HTTP status. The two configuration calls come as a Single of the body alone, so an
 * HTTP error reaches them as an error.
 */
package com.vallaro.core.datasource.remote

import com.vallaro.core.data.model.ErrorMessageDto
import com.vallaro.core.data.model.config.ManualConfigDto
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CoreService {
    /**
     * The error messages changed since timestamp (0 for all).
     */
    @GET("v1/core/error-messages")
    fun getAllErrorMessages(@Query("timestamp") timestamp: Long): Observable<Response<BaseResponse<List<ErrorMessageDto>>>>

    /**
     * The tenant settings named in keys (comma-separated, see TenantConfigParam).
     */
    @GET("v1/core/tenant-config")
    fun getTenantConfig(@Query("keys") keys: String): Single<BaseResponse<TenantConfig>>

    /**
     * Takes no parameters; the whole manual configuration comes back.
     */
    @GET("v1/core/manual-config")
    fun getManualConfig(): Single<BaseResponse<ManualConfigDto>>
}
