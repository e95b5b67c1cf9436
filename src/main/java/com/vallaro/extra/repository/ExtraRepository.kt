package com.vallaro.extra.repository

import com.google.gson.Gson
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.extra.api.ExtraService
import com.vallaro.extra.api.HutRewardService

/**
 * Data of the extra screens (home, web pages, rewards); the screens add its calls when they land.
 */
class ExtraRepository(
    private val extraService: ExtraService,
    private val hutRewardService: HutRewardService,
    private val pref: PreferenceStorage,
    private val gson: Gson
)
