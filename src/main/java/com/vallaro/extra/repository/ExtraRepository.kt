/*
 * Fetches the home screen's data from ExtraService and unwraps each response into its data.
 */
package com.vallaro.extra.repository

import com.google.gson.Gson
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.extra.api.ExtraService
import com.vallaro.extra.api.HutRewardService
import com.vallaro.extra.v2.home.model.HomeData
import io.reactivex.Single

/**
 * Data of the extra screens (home, web pages, rewards).
 */
class ExtraRepository(
    private val extraService: ExtraService,
    private val hutRewardService: HutRewardService,
    private val pref: PreferenceStorage,
    private val gson: Gson
) {
    fun getHome(): Single<HomeData> = extraService.getHome().map { it.dataOrThrow() }

    /**
     * When a response carries no data, the error it holds is thrown as BaseDataError, which fails
     * the Single returned by getHome.
     */
    private fun <T> BaseResponse<T>.dataOrThrow(): T = data ?: throw BaseDataError(error)
}
