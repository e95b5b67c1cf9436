/*
 * Sets out the delivery map's observable surface for its screen and leaves every action abstract.
 * The MutableLiveData fields hold state such as loading flags, search results, last addresses and
 * the address shown. The SingleLiveEvent fields carry zooms, warnings, stop messages and the offer
 * to switch to collection. Subclasses write these fields from their overrides, and helper tasks
 * such as PickItemAddressTask write them through DeliveryMapViewModelImpl.
 */
package com.vallaro.localisation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ConfirmSwitchOrderType
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress

/**
 * The delivery map screen's state: the picked point and address, the outlet that delivers there,
 * and the disposition built from them once the order starts.
 */
abstract class DeliveryMapViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

    /**
     * Supplied by the subclass, and may be null.
     */
    abstract val disposition: Disposition?

    val isLoadingSearching = MutableLiveData<Boolean>()
    val searchAddressResultLiveData = MutableLiveData<List<ItemAddress>>()
    val lastDeliveryAddressLiveData = MutableLiveData<List<ItemLastChoiceAddress>>()
    val onQuickPickLastAddress = SingleLiveEvent<Unit>()
    val onZoomToLocationLiveData = SingleLiveEvent<LatLng>()
    val onShowCurrentAddressLiveData = MutableLiveData<AddressPicked>()
    val onShowEmptyGeocodeLiveData = SingleLiveEvent<Boolean>()
    val isGetOutletSuccessful = SingleLiveEvent<Boolean>()
    val outletAvailableLiveData = SingleLiveEvent<Boolean>()
    val nearByOutletCollectionLiveData = SingleLiveEvent<List<Outlet>>()
    val nearByOutletCollectionEmptyLiveData = SingleLiveEvent<Boolean>()
    /**
     * The String? payloads here and in the stop events below allow a signal with no message text.
     */
    val haveNoOutletDeliveryErrorLiveData = SingleLiveEvent<String?>()
    val shimmerLoading = MutableLiveData<Boolean>()
    val onShowWarningMissHouseNo = SingleLiveEvent<Unit>()
    val onShowWarningMissStressName = SingleLiveEvent<Unit>()
    val onWarningStoreInCreaseTime = SingleLiveEvent<String?>()
    val onConfirmSwitchToCollection = SingleLiveEvent<ConfirmSwitchOrderType>()
    val onStopDelivery = SingleLiveEvent<String?>()
    val onStopDeliveryByTime = SingleLiveEvent<String?>()
    val onStopTotal = SingleLiveEvent<String?>()
    val onStopTotalWithTimeRange = SingleLiveEvent<String?>()

    /**
     * Each action from here on is left to the subclass, which reports its results by setting the
     * fields above rather than by returning values.
     */
    abstract fun pickCollectionAddress(outlet: Outlet)
    abstract fun gotoSuggestCollection(latLng: LatLng?)
    abstract fun pickDeliveryAddressByLastLocation(itemLastChoiceAddress: ItemLastChoiceAddress)
    abstract fun pickSavedAddressAndStartOrder(itemLastChoiceAddress: ItemLastChoiceAddress)
    abstract fun pickItemAddress(itemSearchAddress: ItemSearchAddress)
    abstract fun saveQuoteTime(quoteTime: String?)
    abstract fun getDetailPlace(itemSimpleSearchAddress: ItemSimpleSearchAddress)
    abstract fun getLastDeliveryAddresses()
    abstract fun checkOutletAvailableByTime(orderTime: Long?)
    /**
     * Accepts null as well as a point.
     */
    abstract fun reverseGeocode(latlng: LatLng?)
    abstract fun startOrderByLatLng(latLng: LatLng)
}
