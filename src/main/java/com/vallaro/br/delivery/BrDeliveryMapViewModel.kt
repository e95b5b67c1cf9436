package com.vallaro.br.delivery

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.viewmodel.DeliveryMapViewModel

/**
 * The Brazilian delivery map: the address is searched by CEP and house number.
 */
abstract class BrDeliveryMapViewModel(schedulerProvider: SchedulerProvider) : DeliveryMapViewModel(schedulerProvider) {

    /**
     * A CEP or house number is missing.
     */
    val validateCEPAndHouseNoFailed = SingleLiveEvent<Unit>()
    val onSearchCepSuccess = SingleLiveEvent<Unit>()

    /**
     * No address has the CEP.
     */
    val cepEmptyResult = SingleLiveEvent<Boolean>()
    val onShowWarningsInvalidFormat = SingleLiveEvent<Unit>()
    val onUnNameRoadLiveData = SingleLiveEvent<Boolean>()

    abstract fun search(zipCode: String?, houseNo: String?)
}
