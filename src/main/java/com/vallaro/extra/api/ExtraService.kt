package com.vallaro.extra.api

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.extra.v2.home.model.HomeData
import io.reactivex.Single
import retrofit2.http.GET

interface ExtraService {

    /**
     * The home screen's carousels: deals and menu categories.
     */
    @GET("v1/home")
    fun getHome(): Single<BaseResponse<HomeData>>
}
