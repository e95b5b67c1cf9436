/*
 * Drives the map screen where a delivery or collection address is chosen. It turns a saved
 * address, a search result, a place detail or a map position into a DeliveryZipCode, finds a
 * delivery outlet for it, checks that the outlet can take an order and records the result as a
 * Disposition. Work runs as Rx chains inside launch blocks, subscribed on the io scheduler and
 * observed on the ui scheduler. Results reach the screen through LiveData fields that are not
 * declared here. deliveryZipCode, disposition, subTradeZoneId, outletAvailableErrorMessage and
 * preventReverseGeocode are written by one chain and read by later ones, so an address is picked
 * or reverse geocoded before startOrderByLatLng builds a disposition from it. Many branches depend
 * on flags read from globalConfig.
 */
package com.vallaro.localisation.viewmodel

import com.github.ajalt.timberkt.Timber
import com.google.android.gms.maps.model.LatLng
import com.vallaro.analytics.PHAnalytics
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.disposition.getAddress
import com.vallaro.core.data.model.disposition.getLat
import com.vallaro.core.data.model.disposition.getLng
import com.vallaro.core.data.model.disposition.getSubTradeZoneId
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.InvalidTokenError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.handler.StoreOrderingStatusHandler
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.manager.Rx
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.analytics.DeliveryAddressEventImpl
import com.vallaro.localisation.exception.NoResultGeoCodeException
import com.vallaro.localisation.exception.OutletDeliveryNotFound
import com.vallaro.localisation.exception.UnnamedRoadException
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ConfirmSwitchOrderType
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.OneMapGeocode
import com.vallaro.localisation.repository.LocalisationRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

/**
 * schedulerProvider is not stored here; it goes to the DeliveryMapViewModel constructor, and the
 * methods below read schedulerProvider for every io/ui pair.
 */
class DeliveryMapViewModelImpl constructor(
    private val localisationRepository: LocalisationRepository,
    private val orderTransactionManager: OrderTransactionManager,
    private val pref: PreferenceStorage,
    private val localizationMapper: LocalizationMapper,
    private val orderManager: OrderManager,
    private val analytics: PHAnalytics,
    private val hutFeErrorHandler: HutFeErrorHandler,
    private val displayAddressFactory: DisplayAddressFactory,
    private val storeOrderingStatusHandler: StoreOrderingStatusHandler,
    schedulerProvider: SchedulerProvider
) : DeliveryMapViewModel(schedulerProvider) {

    /**
     * Replaced only in this class: by a DispositionDeliveryImpl from setDeliveryDisposition or a
     * DispositionCollectionImpl from setCollectionAddress. createCheckOutletAvailableRequest reads
     * it. It reaches orderTransactionManager only through saveDisposition and the two time-range
     * branches of onStoreStopped.
     */
    override var disposition: Disposition? = null
        private set
    /**
     * Address parts of the current pick. A saved address, a place detail or a reverse geocode
     * replaces it, and a failed reverse geocode sets it to null. setDeliveryDisposition, the
     * missing house number and street name checks and the OneMap store lookup read it.
     */
    private var deliveryZipCode: DeliveryZipCode? = null
    /**
     * Server message kept from a HUTFE-4 or HUT-FE-4 failure in
     * getOutletDeliveryAndCheckAvailable, which first resets it to null. While it is non-null,
     * handleHaveNoCollectionOutlets shows it instead of the plain empty state.
     */
    private var outletAvailableErrorMessage: String? = null
    /**
     * Set to true after the map is moved to an address the user has already picked, so the next
     * reverseGeocode call is skipped once and the picked address text stays on screen.
     * getDetailPlace sets it from the io scheduler, while other paths set it on the ui scheduler.
     */
    private val preventReverseGeocode = AtomicBoolean(false)
    /**
     * Written only by the trade zone branch of getOutletDelivery: set from the first outlet, or
     * null on failure. Every delivery disposition copies it, so outside trade zone mode it keeps
     * whatever value it last had.
     */
    private var subTradeZoneId: Long? = null

    /**
     * Codes compared with BaseDataError.error.code. Either spelling of code 4 makes
     * getOutletDeliveryAndCheckAvailable fail with OutletDeliveryNotFound. Code 19 prompts a
     * switch to collection when isConfirmShowSuggestCollection is on.
     */
    companion object {
        const val ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_4 =
            "HUTFE-4"
        const val ERROR_OUTLET_CAN_NOT_DELIVERY_HUT_FE_4 =
            "HUT-FE-4"
        const val ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_19 =
            "HUTFE-19"
    }

    /**
     * The collection disposition is built first because checkOutletAvailableAnyWay reads
     * disposition when it builds its request. Success only posts isGetOutletSuccessful, and this
     * method does not save the disposition to orderTransactionManager.
     */
    override fun pickCollectionAddress(outlet: Outlet) {
        setCollectionAddress(outlet)
        isLoading.postValue(true)
        launch {
            checkOutletAvailableAnyWay()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.postValue(false)
                }.subscribe({
                    isGetOutletSuccessful.postValue(true)
                }, {
                    handleExceptionNoInternetErrorSnackBar(it)
                })
        }
    }

    /**
     * A null position is ignored; otherwise the collection outlets near it are listed.
     */
    override fun gotoSuggestCollection(latLng: LatLng?) {
        latLng ?: return
        getCollectionOutlets(latLng)
    }

    /**
     * With isQuickPickAddress on, a saved address starts the order at once. Otherwise it is only
     * shown on the map and zoomed to. Both paths rebuild deliveryZipCode from the saved address
     * before resolving its coordinates.
     */
    override fun pickDeliveryAddressByLastLocation(itemLastChoiceAddress: ItemLastChoiceAddress) {
        if (globalConfig.isQuickPickAddress) {
            pickSavedAddressAndStartOrder(itemLastChoiceAddress)
        } else {
            launch {
                isLoading.postValue(true)
                deliveryZipCode = DeliveryZipCode(
                    zipCode = itemLastChoiceAddress.zipCode,
                    stressName = itemLastChoiceAddress.streetName,
                    houseNo = itemLastChoiceAddress.houseNo,
                    landmark = itemLastChoiceAddress.landmark,
                    blockNo = itemLastChoiceAddress.blockNo,
                    company = itemLastChoiceAddress.company,
                    unitNo = itemLastChoiceAddress.unitNo,
                    levelNo = itemLastChoiceAddress.levelNo,
                    latLng = itemLastChoiceAddress.latLng,
                    placeName = itemLastChoiceAddress.name,
                    city = itemLastChoiceAddress.city,
                    state = itemLastChoiceAddress.state
                )

                getLocationFromLastDeliveryAddress(itemLastChoiceAddress)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally {
                        // Assigned directly rather than posted because this stage comes after
                        // observeOn(ui).
                        isLoading.value = false
                    }.subscribe({
                        // Set before the zoom so that the next reverseGeocode call is skipped once
                        // and does not replace the saved address text shown below.
                        preventReverseGeocode.set(true)
                        onZoomToLocationLiveData.value = it
                        onShowCurrentAddressLiveData.value =
                            displayAddressFactory.get(itemLastChoiceAddress)
                    }, {
                        // Only a saved address without usable coordinates whose text geocodes to
                        // no result shows the empty-geocode state; any other error goes to
                        // throwable.
                        if (it is NoResultGeoCodeException) {
                            onShowEmptyGeocodeLiveData.postValue(true)
                        } else {
                            throwable.postValue(it)
                        }
                    })
            }
        }
    }

    /**
     * Repeats the non-quick path of pickDeliveryAddressByLastLocation, then goes straight into
     * startOrderByLatLng with the resolved position. startOrderByLatLng checks the house number
     * and street name in the deliveryZipCode set here.
     */
    override fun pickSavedAddressAndStartOrder(itemLastChoiceAddress: ItemLastChoiceAddress) {
        launch {
            isLoading.postValue(true)
            deliveryZipCode = DeliveryZipCode(
                zipCode = itemLastChoiceAddress.zipCode,
                stressName = itemLastChoiceAddress.streetName,
                houseNo = itemLastChoiceAddress.houseNo,
                landmark = itemLastChoiceAddress.landmark,
                blockNo = itemLastChoiceAddress.blockNo,
                company = itemLastChoiceAddress.company,
                unitNo = itemLastChoiceAddress.unitNo,
                levelNo = itemLastChoiceAddress.levelNo,
                latLng = itemLastChoiceAddress.latLng,
                placeName = itemLastChoiceAddress.name,
                city = itemLastChoiceAddress.city,
                state = itemLastChoiceAddress.state
            )

            getLocationFromLastDeliveryAddress(itemLastChoiceAddress)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.value = false
                }.subscribe({
                    preventReverseGeocode.set(true)
                    onZoomToLocationLiveData.value = it
                    onShowCurrentAddressLiveData.value =
                        displayAddressFactory.get(itemLastChoiceAddress)
                    startOrderByLatLng(it)
                }, {
                    if (it is NoResultGeoCodeException) {
                        onShowEmptyGeocodeLiveData.postValue(true)
                    } else {
                        throwable.postValue(it)
                    }
                })
        }
    }

    /**
     * The work is handed to PickItemAddressTask together with this view model; only the loading
     * flag is raised here.
     */
    override fun pickItemAddress(itemSearchAddress: ItemSearchAddress) {
        isLoading.postValue(true)
        launch(PickItemAddressTask(itemSearchAddress, this))
    }

    /**
     * searchByGoogleApi picks the search source. Both outcomes clear isLoadingSearching. Each call
     * starts its own chain and nothing cancels an earlier one, so overlapping searches post their
     * results in the order they complete.
     */
    fun searchAddress(text: String) {
        isLoadingSearching.postValue(true)
        launch {
            searchAddressByConfig(text)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    searchAddressResultLiveData.postValue(it)
                    isLoadingSearching.postValue(false)
                }, {
                    throwable.postValue(it)
                    isLoadingSearching.postValue(false)
                })
        }
    }

    /**
     * Only stores the quote time on orderTransactionManager; nothing is sent or saved here.
     */
    override fun saveQuoteTime(quoteTime: String?) {
        orderTransactionManager.mQuoteTime = quoteTime.safeString()
    }

    override fun getDetailPlace(itemSimpleSearchAddress: ItemSimpleSearchAddress) {
        val placeId = itemSimpleSearchAddress.placeId
        isLoading.postValue(true)
        launch {
            // Every effect sits in doOnSuccess, which comes before subscribeOn and so runs on the
            // io scheduler. That is why values are posted and the success handler is empty. A
            // failed lookup leaves deliveryZipCode unchanged.
            localisationRepository.getPlaceDetail(placeId)
                .doOnSuccess {
                    preventReverseGeocode.set(true)
                    // When isTryGetHouseNoIfMissing is on, a missing house number is taken from
                    // the first word of the suggestion text. The returned object is the same place
                    // detail, changed in place.
                    deliveryZipCode = tryGetHouseNoIfMissing(itemSimpleSearchAddress, it)
                    // The display text is built from both the suggestion and the place detail,
                    // while the zoom uses the detail's latLng.
                    onShowCurrentAddressLiveData.postValue(
                        displayAddressFactory.get(
                            itemSimpleSearchAddress = itemSimpleSearchAddress,
                            deliveryZipCode = it
                        )
                    )
                    onZoomToLocationLiveData.postValue(it.latLng)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoading.postValue(false) }
                .subscribe({
                }, {
                    throwable.postValue(it)
                })
        }
    }

    /**
     * A cached non-empty list is posted again so observers fire once more, and no request is made.
     * Otherwise the fetch is wrapped in launchIf with the login state.
     */
    override fun getLastDeliveryAddresses() {
        if (isAllReadyHaveLastDeliveryAddress()) {
            lastDeliveryAddressLiveData.postValue(lastDeliveryAddressLiveData.value)
            return
        }

        launchIf(pref.isLoggedIn()) {
            localisationRepository.getLastDeliveryAddresses()
                .doOnSuccess {
                    lastDeliveryAddressLiveData.postValue(
                        localizationMapper.toItemLastChoiceAddresses(
                            it
                        )
                    )
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // it is the repository result, not the mapped list. A non-empty result with
                    // quick pick on fires onQuickPickLastAddress, which leads to
                    // pickSavedAddressAndStartOrder when the screen acts on it.
                    if (it.isNotEmpty() && globalConfig.isQuickPickAddress) {
                        onQuickPickLastAddress.call()
                    }
                    Timber.d { "TAG: saved location list: $it" }
                }, {
                    Timber.d { "Get saved location error: $it" }
                    // An InvalidTokenError is forwarded with its error payload; every other
                    // failure is only logged.
                    when (it) {
                        is InvalidTokenError -> invalidTokenError.postValue(it.error)
                        else -> Timber.e { it.message ?: "" }
                    }
                })
        }
    }

    /**
     * An empty list counts as not loaded, so getLastDeliveryAddresses fetches again in that case.
     */
    private fun isAllReadyHaveLastDeliveryAddress(): Boolean {
        return !lastDeliveryAddressLiveData.value.isNullOrEmpty()
    }

    /**
     * Checks the current disposition's outlet for the chosen time, using the outlet time zone
     * stored as zoneName. On success the time and the disposition go to orderTransactionManager
     * before saveOrderManager, which reads both back, so these three calls must stay in this
     * order.
     */
    override fun checkOutletAvailableByTime(orderTime: Long?) {
        isLoading.postValue(true)
        val request = createCheckOutletAvailableRequest(orderTime, disposition?.zoneName)
        launch {
            localisationRepository.checkOutletAvailable(request)
                .doOnSuccess {
                    setOrderTimeDisposition(orderTime)
                    saveDisposition()
                    saveOrderManager()
                    outletAvailableLiveData.postValue(true)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.postValue(false)
                }, {
                    handleExceptionNoInternetErrorSnackBar(it)
                    isLoading.postValue(false)
                })
        }
    }

    private fun getCollectionOutlets(latLng: LatLng) {
        isLoading.postValue(true)
        // Longitude comes first, e.g. latitude 1.3 and longitude 103.8 give "103.8,1.3".
        val lngLat = "${latLng.longitude},${latLng.latitude}"
        launch {
            getNearByOutlets(lngLat, getOrderCollectionType())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({
                    // An empty outlet list is not an error: it goes to
                    // handleHaveNoCollectionOutlets.
                    if (it.isEmpty()) {
                        handleHaveNoCollectionOutlets()
                    } else {
                        nearByOutletCollectionLiveData.postValue(it)
                    }
                    isLoading.postValue(false)
                }, {
                    handleExceptionNoInternetErrorSnackBar(it)
                    isLoading.postValue(false) })
        }
    }

    /**
     * Runs after observeOn(ui), so haveNoOutletDeliveryErrorLiveData is assigned directly. A
     * stored code-4 message takes priority over the generic empty state.
     */
    private fun handleHaveNoCollectionOutlets() {
        if (outletAvailableErrorMessage != null) {
            haveNoOutletDeliveryErrorLiveData.value = outletAvailableErrorMessage
        } else {
            nearByOutletCollectionEmptyLiveData.postValue(true)
        }
    }

    /**
     * Needs both the config flag and code HUTFE-19. A non-BaseDataError or a null code gives
     * false.
     */
    private fun isConfirmSwitchCollection(error: Throwable): Boolean {
        return ((error as? BaseDataError)?.error?.code?.let {
            globalConfig.isConfirmShowSuggestCollection && ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_19 == it
        } ?: false)
    }

    /**
     * A null position does nothing. Otherwise the position is geocoded, the result is stored as
     * deliveryZipCode and the nearby delivery outlet lookup is started. The text shown comes from
     * deliveryZipCode, not from the mapped string.
     */
    override fun reverseGeocode(latlng: LatLng?) {

        latlng?.let { latLng ->

            // Skip a single reverse geocode after the map was moved to an already picked address
            if (preventReverseGeocode.get()) {
                shimmerLoading.postValue(false)
                preventReverseGeocode.set(false)
                return
            }

            shimmerLoading.postValue(true)
            launch {
                reverseGeocodeByConfig(latLng)
                    .doOnSuccess {
                        deliveryZipCode = it
                        // Runs before the blank-address check below, so the outlet lookup starts,
                        // and deliveryZipCode is set, even when the result then fails as an
                        // unnamed road.
                        getNearByOutletDelivery(latLng)
                    }
                    .map { getAddressOrUnNamedRoad(it.address) }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally {
                        shimmerLoading.postValue(false)
                    }
                    .subscribe({
                        val addressPicked = AddressPicked.Address(
                            address = deliveryZipCode?.address.safeString(),
                            subAddress = deliveryZipCode?.subAddress
                        )

                        onShowCurrentAddressLiveData.postValue(
                            addressPicked
                        )

                    }, {
                        // Any failure, including UnnamedRoadException, clears deliveryZipCode, so
                        // the later house number and street checks see no parts. An empty Maybe
                        // reaches neither handler: only the shimmer stops and the shown address
                        // stays as it was.
                        deliveryZipCode = null
                        onShowCurrentAddressLiveData.postValue(AddressPicked.UnknownAddress)
                    })
            }
        }
    }

    private fun getAddressOrUnNamedRoad(address: String?): String {
        if (address.isNotNullOrBlank()) {
            return address.safeString()
        }

        throw UnnamedRoadException()
    }

    /**
     * OneMap mode sends the LatLng and converts the result with the local extension. Otherwise the
     * query puts latitude first with a comma and a space, e.g. "1.3, 103.8", unlike the
     * longitude-first outlet searches, and the mapper builds from the results list.
     */
    private fun reverseGeocodeByConfig(latLng: LatLng): Maybe<DeliveryZipCode> {
        return if (isUseOneMapGeocode()) {
            localisationRepository.reverseGeocodeByOneMap(latLng)
                .map {
                    it.toDeliveryZipCode()
                }
        } else {
            val latlngQuery = "${latLng.latitude}, ${latLng.longitude}"
            localisationRepository.reverseGeocode(latlngQuery)
                .map {
                    localizationMapper.toDeliveryZipCode(it.results)
                }
        }
    }

    /**
     * Both validation gates return before any request or loading flag.
     */
    override fun startOrderByLatLng(latLng: LatLng) {
        // The house number is checked first, so this warns when the house number is blank.
        if (isShouldShowWarningWhenMissHouseNo()) {
            onShowWarningMissHouseNo.call()
            return
        }

        if (isShouldShowWarningWhenMissStressName()) {
            onShowWarningMissStressName.call()
            return
        }

        isLoading.postValue(true)
        launch {
            getOutletDeliveryAndCheckAvailable(latLng)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.postValue(false)
                }
                .subscribe({
                    // When storeOrderingStatusHandler accepts the warning reason, its message is
                    // shown and isGetOutletSuccessful is not posted.
                    if (storeOrderingStatusHandler.isInCreaseTime(it.warningReason)) {
                        onWarningStoreInCreaseTime.value = it.warningReason?.message
                    } else {
                        isGetOutletSuccessful.postValue(true)
                    }
                }, {
                    // Errors are tried in order: store-stopped states, the HUTFE-19 switch prompt,
                    // then OutletDeliveryNotFound. OutletDeliveryNotFound falls back to listing
                    // collection outlets near the same position. Anything else gets the generic
                    // no-internet handling.
                    when {
                        isStoreStopped(it) -> {
                            onStoreStopped(it)
                        }
                        isConfirmSwitchCollection(it) -> {
                            onConfirmSwitchToCollection.value =
                                ConfirmSwitchOrderType(
                                    msg = ((it as? BaseDataError)?.error?.message),
                                    latLng = latLng
                                )
                        }
                        isOutletDeliveryNotFound(it) -> {
                            getCollectionOutlets(latLng)
                        }
                        else -> {
                            handleExceptionNoInternetErrorSnackBar(it)
                        }
                    }

                    isLoading.postValue(false)
                })
        }
    }

    /**
     * The request is built when this is called. Inside getOutletDeliveryAndCheckAvailable that
     * happens in the resume and flatMap lambdas, after setDeliveryDisposition has run, so the
     * request carries the latest address and outlet.
     */
    private fun checkOutletAvailableAnyWay(): Single<Outlet> {
        val request = createCheckOutletAvailableRequest(orderTime = null, disposition?.zoneName)
        return localisationRepository.checkOutletAvailable(request)
    }

    /**
     * Matches either spelling of code 4. A missing code compares unequal and gives false.
     */
    private fun isTryOrderCollectionType(error: Throwable): Boolean {
        return (error as? BaseDataError)?.error?.code.let {
            ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_4 == it || ERROR_OUTLET_CAN_NOT_DELIVERY_HUT_FE_4 == it
        }
    }

    private fun isStoreStopped(error: Throwable): Boolean {
        return storeOrderingStatusHandler.isStoreStopped(error)
    }

    /**
     * Checks run in order and the first match wins. The two time-range cases also hand the current
     * disposition to orderTransactionManager before posting. An error that matches no case posts
     * nothing.
     */
    private fun onStoreStopped(error: Throwable) {
        val message = (error as? BaseDataError)?.error?.message
        when {
            storeOrderingStatusHandler.isStopDelivery(error) -> {
                onStopDelivery.postValue(message)
            }
            storeOrderingStatusHandler.isStopDeliveryByTime(error) -> {
                orderTransactionManager.disposition = disposition
                onStopDeliveryByTime.postValue(message)
            }
            storeOrderingStatusHandler.isStopDelivery(error) -> {
                onStopDelivery.postValue(message)
            }
            storeOrderingStatusHandler.isStopTotal(error) -> {
                onStopTotal.postValue(message)
            }
            storeOrderingStatusHandler.isStopTotalWithTimeRange(error) -> {
                orderTransactionManager.disposition = disposition
                onStopTotalWithTimeRange.postValue(message)
            }
        }
    }

    /**
     * First sets a delivery disposition without an outlet, so a fallback check still carries the
     * address and position. If finding the outlet fails, the availability check on that
     * disposition is tried instead. Whichever outlet results is checked again in the flatMap, so
     * on the fallback path the check runs twice. Each success rewrites the disposition with the
     * outlet it returned.
     */
    private fun getOutletDeliveryAndCheckAvailable(latlng: LatLng): Single<Outlet> {
        // Finds the delivery outlet, then checks that it is available;
        // HUT-FE-4 / HUTFE-4 errors are turned into OutletDeliveryNotFound

        val lngLat = "${latlng.longitude},${latlng.latitude}"
        // The address text is the one currently on screen, not one rebuilt from deliveryZipCode.
        val address = onShowCurrentAddressLiveData.value?.address.safeString()

        setDeliveryDisposition(null, address, latlng)
        outletAvailableErrorMessage = null

        return getOutletDeliveryToStartOrder(lngLat)
            .doOnSuccess {
                setDeliveryDisposition(it, address, latlng)
            }
            .onErrorResumeNext {
                checkOutletAvailableAnyWay()
                    .doOnSuccess {
                        setDeliveryDisposition(it, address, latlng)
                    }
            }
            .flatMap { outlet ->
                checkOutletAvailableAnyWay()
                    .doOnSuccess {
                        setDeliveryDisposition(it, address, latlng)
                    }
                    .onErrorResumeNext {
                        // When hutFeErrorHandler says an order time can still be opened, the
                        // outlet found earlier is kept. The disposition stays as the previous
                        // doOnSuccess left it.
                        if (isCanOpenOrderTime(it)) {
                            Single.just(outlet)
                        } else {
                            Single.error(it)
                        }
                    }
            }
            .onErrorResumeNext {
                if (isTryOrderCollectionType(it)) {
                    outletAvailableErrorMessage = (it as? BaseDataError)?.error?.message
                    Single.error(OutletDeliveryNotFound())
                } else {
                    Single.error(it)
                }
            }
    }

    /**
     * Only the first result is used, with lat and lng passed through safe(). An empty or null
     * results list fails with NoResultGeoCodeException.
     */
    fun getLocation(addressText: String): Single<LatLng> {
        return localisationRepository.geocode(
            address = addressText,
            country = getQueryCountry()
        ).map {
            if (it.results?.isNotEmpty() == true) {
                val geometryLocation = it.results?.get(0)?.geometry?.location
                LatLng(geometryLocation?.lat.safe(), geometryLocation?.lng.safe())
            } else {
                throw NoResultGeoCodeException()
            }
        }
    }

    /**
     * Called from reverseGeocode for each geocode that returns a result. The work is handed to
     * NearByOutletDeliveryTask with this view model.
     */
    private fun getNearByOutletDelivery(latlng: LatLng) {
        launch(NearByOutletDeliveryTask(latlng, this))
    }

    /**
     * Stored coordinates are used only when both are non-null and neither is exactly 0.0. For
     * example, (1.3, 0.0) or a null latLng falls back to geocoding the saved address text.
     */
    private fun getLocationFromLastDeliveryAddress(itemLastChoiceAddress: ItemLastChoiceAddress): Single<LatLng> {
        with(itemLastChoiceAddress.latLng) {
            if (this?.latitude != 0.0 && this?.longitude != 0.0 && this?.latitude != null && this.longitude != null) {
                return Single.just(this)
            }
        }

        return getLocation(itemLastChoiceAddress.address.safeString())
    }

    /**
     * Takes the first outlet in the returned list; an empty list becomes OutletDeliveryNotFound.
     * Only the trade zone path touches subTradeZoneId.
     */
    fun getOutletDelivery(location: String): Single<Outlet> {
        return if (isSupportTradeZone()) {
            getNearByOutletsTradeZone(
                location = location,
                orderType = getOrderDeliveryType()
            )
                .map {
                    it.firstOrNull() ?: throw OutletDeliveryNotFound()
                }
                .doOnSuccess {
                    subTradeZoneId = it.deliveryInfo?.subTradeZone?.id
                }
                .doOnError {
                    subTradeZoneId = null
                }
        } else {
            getNearByOutlets(
                location = location,
                orderType = getOrderDeliveryType()
            )
                .map {
                    it.firstOrNull() ?: throw OutletDeliveryNotFound()
                }
        }
    }

    /**
     * In OneMap mode the location string is not used. The outlet is looked up from
     * deliveryZipCode, with its block number sent as the street number.
     */
    private fun getOutletDeliveryToStartOrder(location: String): Single<Outlet> {
        return if (isUseOneMapGeocode()) {
            localisationRepository.getStoreByStreetNoAndZipCode(
                streetName = deliveryZipCode?.stressName.safeString(),
                streetNo = deliveryZipCode?.blockNo.safeString(),
                zipcode = deliveryZipCode?.zipCode,
                orderType = getOrderDeliveryType()
            )
        } else {
            getOutletDelivery(location)
        }
    }

    /**
     * Both outlet searches send the configured limit as a string.
     */
    private fun getNearByOutlets(
        location: String,
        orderType: String
    ): Single<List<Outlet>> {
        return localisationRepository.getOutlets(
            location = location,
            orderType = orderType,
            limit = getLimit()
        )
    }

    private fun getNearByOutletsTradeZone(
        location: String,
        orderType: String
    ): Single<List<Outlet>> {
        return localisationRepository.getTradeZoneOutlets(
            location = location,
            disposition = orderType,
            limit = getLimit()
        )
    }

    private fun getOrderDeliveryType(): String {
        return OrderType.DELIVERY.type
    }

    private fun getOrderCollectionType(): String {
        return OrderType.COLLECTION.type
    }

    /**
     * Builds a new DispositionDeliveryImpl on each call. It merges outlet fields, the given
     * address and position, address parts from deliveryZipCode and subTradeZoneId. The outlet id
     * goes through safe(-1), and getOutletId treats -1 as no outlet.
     */
    private fun setDeliveryDisposition(outlet: Outlet?, address: String?, latLng: LatLng) {
        disposition = DispositionDeliveryImpl().apply {
            _outletId = outlet?.id.safe(-1)
            _outletUuid = outlet?.uuid.safeString()
            _outletCode = outlet?.code.safeString()
            _outletName = outlet?.name.safeString()
            _tier = outlet?.tier.safe(0)
            _address = address
            _outletAddress = outlet?.address
            _addressCode = outlet?.address_code.safeString()
            _lat = latLng.latitude
            _lng = latLng.longitude
            _zipCode = deliveryZipCode?.zipCode
            _zoneName = outlet?.timeZone
            _minCart = outlet?.minCart
            _houseNo = getHouseNo()
            _landmark = deliveryZipCode?.landmark
            _blockNo = deliveryZipCode?.blockNo
            _company = deliveryZipCode?.company
            _unitNo = deliveryZipCode?.unitNo
            _streetName = deliveryZipCode?.stressName
            _levelNo = deliveryZipCode?.levelNo
            _phoneNumber = outlet?.phone
            _placeName = deliveryZipCode?.placeName
            _city = deliveryZipCode?.city
            _state = deliveryZipCode?.state
            _subTradeZoneId = subTradeZoneId
        }
    }

    /**
     * Collection dispositions carry no customer address parts or position. The outlet zip code is
     * trimmed, and curbside is false when customize or its flag is null.
     */
    private fun setCollectionAddress(outlet: Outlet) {
        disposition = DispositionCollectionImpl().apply {
            _outletId = outlet.id.safe(0)
            _outletUuid = outlet.uuid.safeString()
            _outletCode = outlet.code.safeString()
            _zipCode = outlet.zipCode?.trim()
            _tier = outlet.tier.safe(0)
            _outletName = outlet.name
            _outletAddress = outlet.address
            _zoneName = outlet.timeZone
            _minCart = outlet.minCart
            _phoneNumber = outlet.phone
            _isCurbside = outlet.customize?.curbside ?: false
        }

    }

    private fun setOrderTimeDisposition(orderTime: Long?) {
        orderTransactionManager.timeSelected = orderTime
    }

    private fun saveDisposition() {
        orderTransactionManager.disposition = disposition
    }

    /**
     * Reads the time and the disposition back from orderTransactionManager, so it must follow
     * setOrderTimeDisposition and saveDisposition. The save runs on io, and its subscription is
     * added to the view model's disposables.
     */
    private fun saveOrderManager() {
        Rx().create {
            orderManager.orderTime = orderTransactionManager.timeSelected
            orderManager.save(orderTransactionManager.disposition)
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe()
            .addToDisposables()
    }

    /**
     * The order type, outlet, sub trade zone and position all come from the current disposition.
     * Zip code and address are added only when checkOutByZipCode is on.
     */
    private fun createCheckOutletAvailableRequest(
        orderTime: Long?,
        zoneId: String?
    ): CheckOutletAvailableRequest {

        val orderTimeRequestImpl = OrderTimeRequestImpl(orderTime, zoneId)

        val request = CheckoutAvailableRequestBuilder(
            orderType = disposition?.orderType,
            orderTimeUTC0 = orderTimeRequestImpl.orderTimeUTC0,
            advanceOrder = orderTimeRequestImpl.advanceOrder,
            outletId = getOutletId(),
            subTradeZoneId = getSubTradeZoneId(disposition),
            lat = getLat(disposition),
            lng = getLng(disposition)
        ).createOutletAvailableRequest()

        if (isCheckOutletByZipCode()) {
            request.zipCode = disposition?.zipCode
            request.address = getAddress(disposition)
        }

        return request
    }

    /**
     * -1, as set for a delivery disposition without an outlet, is sent as null; a null disposition
     * also gives null.
     */
    private fun getOutletId(): Int? {
        return if (disposition?.outletId == -1) {
            null
        } else {
            disposition?.outletId
        }
    }

    private fun isCheckOutletByZipCode(): Boolean {
        return globalConfig.checkOutByZipCode
    }

    /**
     * For example, a countryCode of "SG" gives "country:SG".
     */
    private fun getQueryCountry(): String {
        return "country:${getCountryCode()}"
    }

    private fun getCountryCode(): String {
        return globalConfig.countryCode
    }

    private fun getLimit(): String {
        return globalConfig.limit.toString()
    }

    private fun isSearchAddressByGoogleApi(): Boolean {
        return globalConfig.searchByGoogleApi
    }

    private fun isUseOneMapGeocode(): Boolean {
        return globalConfig.useOneMapApiGeoCode
    }

    private fun isSupportTradeZone(): Boolean {
        return globalConfig.supportTradeZone
    }

    private fun isOutletDeliveryNotFound(error: Throwable): Boolean {
        return error is OutletDeliveryNotFound
    }

    private fun isCanOpenOrderTime(throwable: Throwable): Boolean {
        return hutFeErrorHandler.isCanOpenOrderTime(throwable)
    }

    /**
     * A digit anywhere counts, e.g. "12A" or "B1"; null gives false.
     */
    private fun containsDigit(text: String?): Boolean {
        return text?.let { Regex("\\d+").containsMatchIn(it) } ?: false
    }

    /**
     * Google mode returns the repository's autocomplete items as they are; store mode searches
     * delivery addresses and maps the results.
     */
    private fun searchAddressByConfig(text: String): Observable<List<ItemAddress>> {
        return if (isSearchAddressByGoogleApi()) {
            placeAutocomplete(text)
        } else {
            searchAddressStore(text)
        }
    }

    private fun placeAutocomplete(text: String): Observable<List<ItemAddress>> {
        return localisationRepository.searchPlaceAutocomplete(text)
    }

    private fun searchAddressStore(text: String): Observable<List<ItemAddress>> {
        return localisationRepository.searchAddress(
            address = text,
            orderType = getOrderDeliveryType(),
            limit = getLimit()
        ).map {
            localizationMapper.toItemSearchAddresses(it)
        }
    }

    private fun getHouseNo(): String? {
        return deliveryZipCode?.houseNo
    }

    private fun getStreetName(): String? {
        return deliveryZipCode?.stressName
    }

    /**
     * Only delivery dispositions are logged; a collection or null disposition is ignored.
     */
    private fun trackingDeliveryAddress(disposition: Disposition?) {
        if (disposition is DispositionDelivery) {
            analytics.logEvent(DeliveryAddressEventImpl(pref.userInfo, disposition))
        }
    }

    /**
     * Both warning checks fire only when their config flag is on and the value is null, empty or
     * whitespace only.
     */
    private fun isShouldShowWarningWhenMissStressName(): Boolean {
        if (globalConfig.isShouldShowWarningWhenMissStressName) {
            val name = getStreetName()
            if (name.isNullOrBlank()) {
                return true
            }
        }
        return false
    }

    private fun isShouldShowWarningWhenMissHouseNo(): Boolean {
        if (globalConfig.isShouldShowWarningWhenMissHouseNo) {
            val houseNo = getHouseNo()
            if (houseNo.isNullOrBlank()) {
                return true
            }
        }
        return false
    }

    /**
     * An existing house number of only spaces counts as present here, because isNullOrEmpty is
     * used. The warning check uses isNullOrBlank and treats it as missing.
     */
    private fun tryGetHouseNoIfMissing(
        itemSearch: ItemSimpleSearchAddress,
        placeDetail: DeliveryZipCode
    ): DeliveryZipCode {
        if (globalConfig.isTryGetHouseNoIfMissing) {

            val houseNo = placeDetail.houseNo
            if (houseNo.isNullOrEmpty()) {
                placeDetail.houseNo = tryGetHouseNo(itemSearch.fullAddress)
            }
        }
        return placeDetail
    }

    /**
     * Takes the text before the first space. For example, "12 Main Street" gives "12", while "Main
     * Street 12" gives null because "Main" has no digit.
     */
    private fun tryGetHouseNo(fullAddress: String?): String? {
        val houseNo = fullAddress?.split(" ")?.firstOrNull()
        return if (containsDigit(houseNo)) {
            houseNo
        } else {
            null
        }
    }

    /**
     * Only these five fields are set from the OneMap result; house number, unit, level, landmark,
     * company, place name, city, state and latLng are not passed here.
     */
    private fun OneMapGeocode.toDeliveryZipCode(): DeliveryZipCode {
        return DeliveryZipCode(
            zipCode = this.zipCode,
            address = this.address,
            subAddress = this.subAddress,
            stressName = this.streetName,
            blockNo = this.blockNo
        )
    }
}
