package com.vallaro.extra.v2.home

import com.google.gson.Gson
import com.vallaro.analytics.PHAnalytics
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.deeplink.DeepLinkManager
import com.vallaro.core.event.AppEvent
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.manager.DeliveryInstructionManager
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil
import com.vallaro.extra.config.ExtraFeatureProvider
import com.vallaro.extra.model.OpeningMenuProvider
import com.vallaro.extra.repository.ExtraRepository

/**
 * The home screen's view model (ExtraModule builds it from 15 dependencies); the home screen's
 * sections add its state when they land.
 */
class HomeViewModel(
    schedulerProvider: SchedulerProvider,
    private val pref: PreferenceStorage,
    private val extraRepository: ExtraRepository,
    private val coreRepository: CoreRepository,
    private val orderTransactionManager: OrderTransactionManager,
    private val orderManager: OrderManager,
    private val openingMenuProvider: OpeningMenuProvider,
    private val analytics: PHAnalytics,
    private val resourceUtil: ResourceUtil,
    private val deliveryInstructionManager: DeliveryInstructionManager,
    private val appEvent: AppEvent,
    private val internetConnectionChecker: InternetConnectionChecker,
    private val extraFeatureProvider: ExtraFeatureProvider,
    private val deepLinkManager: DeepLinkManager,
    private val gson: Gson
) : AbstractViewModel(schedulerProvider)
