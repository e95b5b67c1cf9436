/*
 * Turns map positions into outlet lists and an outlet choice for the collection screen.
 * findNearestHut and getNearByOutletInBound both query through getOutlets: the first fills the
 * nearby list and selects its head, and the second keeps only outlets inside the given bounds.
 * pickPlace resolves a suggestion to a point and feeds it to findNearestHut. startOrder saves a
 * collection disposition built from the chosen outlet.
 */
package com.vallaro.localisation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.repository.LocalisationRepository

/**
 * The collection map: outlets near the map's center or a searched point, the outlet picked, and
 * the collection disposition saved once that outlet is confirmed open.
 */
class CollectionMapViewModel(
    private val localisationRepository: LocalisationRepository,
    private val orderManager: OrderManager,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    /**
     * The outlets nearest a searched point, nearest first.
     */
    val nearByOutletLiveData = MutableLiveData<List<ItemOutlet>>()
    /**
     * Fired instead of any update when a lookup returns no outlets, so the nearby list and the
     * selection keep their earlier values.
     */
    val nearestOutletNotFound = SingleLiveEvent<Unit>()

    /**
     * The outlets to mark on the visible part of the map.
     */
    val outletsInBoundLiveData = MutableLiveData<List<ItemOutlet>>()
    val selectedOutletLiveData = MutableLiveData<ItemOutlet>()
    val searchAddressResultLiveData = MutableLiveData<List<ItemAddress>>()
    val isLoadingSearching = MutableLiveData<Boolean>()
    val onZoomToLocationLiveData = SingleLiveEvent<LatLng>()
    val onStartOrderSuccess = SingleLiveEvent<Unit>()

    fun findNearestHut(latLng: LatLng) {
        isLoading.value = true
        // Loading stays on until the call ends, whether it succeeds or fails. On success the head
        // of the list becomes the selection.
        getOutlets(latLng).submit(doSuccess = { outlets ->
            if (outlets.isEmpty()) {
                nearestOutletNotFound.call()
            } else {
                nearByOutletLiveData.value = outlets
                selectedOutletLiveData.value = outlets.first()
            }
        }, doAfter = { isLoading.value = false }, doError = { throwable.value = it })
    }

    fun getNearByOutletInBound(bounds: LatLngBounds?, center: LatLng) {
        // Outlets are fetched around center. A null bounds keeps them all; otherwise only outlets
        // whose position lies inside the bounds are kept.
        getOutlets(center).submit(doSuccess = { outlets ->
            outletsInBoundLiveData.value = outlets.filter { bounds?.contains(it.getLatLng()) ?: true }
        })
    }

    fun selectOutlet(itemOutlet: ItemOutlet) {
        selectedOutletLiveData.value = itemOutlet
    }

    /**
     * The request is subscribed on the I/O scheduler and its result is delivered on the UI
     * scheduler. isLoadingSearching is cleared on both success and failure.
     */
    fun searchAddress(text: String) {
        isLoadingSearching.value = true
        launch {
            localisationRepository.searchPlaceAutocomplete(text)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    searchAddressResultLiveData.value = it
                    isLoadingSearching.value = false
                }, {
                    throwable.value = it
                    isLoadingSearching.value = false
                })
        }
    }

    /**
     * Moves the map to a suggested place; the outlets near it follow from there.
     */
    fun pickPlace(itemSimpleSearchAddress: ItemSimpleSearchAddress) {
        // If the place has no coordinates, no outlet lookup runs, but onZoomToLocationLiveData is
        // still set to the null value.
        localisationRepository.getPlaceDetail(itemSimpleSearchAddress.placeId).submit(doSuccess = {
            it.latLng?.let { latLng -> findNearestHut(latLng) }
            onZoomToLocationLiveData.value = it.latLng
        }, doError = { throwable.value = it })
    }

    /**
     * Starts a collection order from the given outlet, else from the one selected.
     */
    fun startOrder(itemOutlet: ItemOutlet? = null) {
        // Returns without doing anything when neither the argument nor the current selection gives
        // an outlet.
        val outlet = (itemOutlet ?: selectedOutletLiveData.value)?.outlet ?: return
        val disposition = toDisposition(outlet)
        // Only the order type and outlet id are filled in. There is no order time, sub trade zone
        // or coordinates, and advanceOrder is false.
        val request = CheckoutAvailableRequestBuilder(
            orderType = disposition.orderType,
            orderTimeUTC0 = null,
            advanceOrder = false,
            outletId = disposition.outletId,
            subTradeZoneId = null,
            lat = null,
            lng = null
        ).createOutletAvailableRequest()
        isLoading.value = true
        // The disposition reaches OrderManager only when the availability check succeeds. On error
        // nothing is saved and the error is published.
        localisationRepository.checkOutletAvailable(request).submit(doSuccess = {
            orderManager.save(disposition)
            onStartOrderSuccess.call()
        }, doAfter = { isLoading.value = false }, doError = { throwable.value = it })
    }

    /**
     * The point is sent longitude first, so lat 48.85 with lng 2.35 becomes "2.35,48.85". The
     * collection order type and the configured limit are passed as strings.
     */
    private fun getOutlets(latLng: LatLng) =
        localisationRepository.getOutlets(
            "${latLng.longitude},${latLng.latitude}",
            OrderType.COLLECTION.type,
            globalConfig.limit.toString()
        ).map { outlets -> outlets.map { ItemOutlet(it) } }

    /**
     * Copies the outlet into a new collection disposition. The id and tier pass through safe(),
     * the zip code is trimmed, and curbside is false when the outlet has no customize block.
     */
    private fun toDisposition(outlet: Outlet) = DispositionCollectionImpl().apply {
        _outletId = outlet.id.safe()
        _outletUuid = outlet.uuid
        _outletCode = outlet.code
        _zipCode = outlet.zipCode?.trim()
        _tier = outlet.tier.safe()
        _outletName = outlet.name
        _outletAddress = outlet.address
        _zoneName = outlet.timeZone
        _minCart = outlet.minCart
        _phoneNumber = outlet.phone
        _isCurbside = outlet.customize?.curbside ?: false
    }
}
