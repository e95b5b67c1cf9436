/*
 * Drives a map screen for choosing a delivery address in Brazil, with collection as a fallback. It
 * turns a CEP plus house number, a map position, a place suggestion or a saved address into a
 * disposition tied to an outlet. Each entry point first fills the shared deliveryZipCode, then
 * geocodes or reverse-geocodes through the repositories and reports results through live data
 * inherited from BrDeliveryMapViewModel. Starting an order copies deliveryZipCode into a
 * DispositionDeliveryImpl, finds the nearest outlet and asks the backend whether it is available;
 * a later successful check by time persists the disposition into OrderTransactionManager and
 * OrderManager. The preventReverseGeocode flag links these flows: code that moves the map itself
 * sets it so that the next reverse geocode is skipped once.
 */
package com.vallaro.br.delivery

import com.github.ajalt.timberkt.Timber
import com.google.android.gms.maps.model.LatLng
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.InvalidTokenError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.manager.Rx
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.exception.NoResultGeoCodeException
import com.vallaro.localisation.exception.OutletDeliveryNotFound
import com.vallaro.localisation.exception.UnnamedRoadException
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ConfirmSwitchOrderType
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.OneMapGeocode
import com.vallaro.localisation.model.geocode.GeocodeData
import com.vallaro.localisation.repository.LocalisationRepository
import com.vallaro.localisation.viewmodel.DisplayAddressFactory
import com.vallaro.localisation.viewmodel.HutFeErrorHandler
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

/**
 * State lives in the private fields below and is read by later steps, so call order matters; for
 * example, an outlet lookup reads whatever deliveryZipCode the last search or pick left behind.
 */
class BrDeliveryMapViewModelImpl(
    private val localisationRepository: LocalisationRepository,
    private val orderTransactionManager: OrderTransactionManager,
    private val pref: PreferenceStorage,
    private val localizationMapper: LocalizationMapper,
    private val orderManager: OrderManager,
    private val hutFeErrorHandler: HutFeErrorHandler,
    private val displayAddressFactory: DisplayAddressFactory,
    private val brLocalisationRepository: BrLocalisationRepository,
    private val analytics: PHAnalytics,
    private val brazeDataV2Factory: BrazeDataV2Factory,
    schedulerProvider: SchedulerProvider,
) : BrDeliveryMapViewModel(schedulerProvider) {

    /**
     * Working address for the screen. It is written by the CEP search, reverse geocoding, place
     * detail and saved-address flows, and copied field by field into the delivery disposition.
     */
    private var deliveryZipCode: DeliveryZipCode? = null
    /**
     * Set to true when the code zooms the map itself; reverseGeocode consumes it once and clears
     * it, so the address just shown is not replaced.
     */
    private val preventReverseGeocode = AtomicBoolean(false)
    /**
     * Replaced as a whole, never edited in place, by setDeliveryDisposition or
     * setCollectionAddress; availability requests read outlet, zone and coordinates from it.
     */
    override var disposition: Disposition? = null
        private set
    /**
     * Backend message kept from the last delivery attempt that failed with a HUT-FE-4 style code.
     * It is cleared at the start of each attempt and shown later if no collection outlet exists.
     */
    var outletAvailableErrorMessage: String? = null
    /**
     * Filled only by the trade-zone outlet lookup and reset to null when that lookup fails; it is
     * copied into the next delivery disposition.
     */
    private var subTradeZoneId: Long? = null

    /**
     * Builds the one-line address text for the disposition by chaining joinString: street, then
     * house number with town (or city when town is null), then state with zip code. It returns
     * null only when there is no zip-code data at all, which makes
     * getOutletDeliveryAndCheckAvailable throw.
     */
    private fun DeliveryZipCode?.buildAddress(): String? {
        if (this == null) return null
        val stateString = state.joinString(zipCode, ", ")
        return stressName.joinString(houseNo.joinString(town ?: city, " - "), ", ")
            .joinString(stateString)
    }

    /**
     * Formats a CEP lookup into free text for geocoding, preferring shortStreet and shortState
     * when present. For street "Rua X", house "10", neighborhood "Centro", city "Campinas", state
     * "SP" and CEP "13010000" the result is "Rua X, 10 - Centro, Campinas - SP, 13010000, Brazil".
     */
    private fun Cep.buildAddressFromCEP(houseNo: String): String {
        val street = if (shortStreet.isNullOrEmpty()) street else shortStreet
        val town = initialNeighborhood
        val state = shortState ?: state
        val zipCode = cep
        return "$street, $houseNo - $town, $city - " +
                "$state, $zipCode, Brazil"
    }

    private fun trackingLocaliseSuccess(outletCode: String?) {
        analytics.logEvent(brazeDataV2Factory.getLocaliseSuccessData(outletCode))
    }

    private fun trackingLocaliseFailure(outletCode: String? = null) {
        analytics.logEvent(brazeDataV2Factory.getLocaliseFailureData(outletCode))
    }

    /**
     * Reuses the existing deliveryZipCode object when there is one, so fields not written here
     * survive a new CEP search; these include the unit number seeded by
     * pickDeliveryAddressByLastLocation, the landmark and the block. Otherwise a fresh object is
     * created. Both branches store the result in the field, so the non-null assertion below holds.
     */
    private fun toDeliveryZipCode(cep: Cep, houseNo: String?): DeliveryZipCode {
        val streetName = if (cep.shortStreet.isNullOrEmpty()) cep.street else cep.shortStreet
        val townName = cep.initialNeighborhood
        val state = cep.state.toString()
        val prefecture = cep.shortState
        val zipCode = cep.cep

        // The CEP's state name is used for the city as well
        deliveryZipCode = deliveryZipCode?.apply {
            this.zipCode = zipCode
            this.stressName = streetName
            this.houseNo = houseNo
            this.town = townName
            this.state = state
            this.prefecture = prefecture
            this.city = state
        } ?: DeliveryZipCode(
            zipCode = zipCode,
            stressName = streetName,
            houseNo = houseNo,
            town = townName,
            prefecture = prefecture,
            city = state,
            state = state,
        )

        return deliveryZipCode!!
    }

    /**
     * Only zip, address lines, street and block are carried over, so city and town stay unset on
     * this path.
     */
    private fun toDeliveryZipCode(oneMapGeocode: OneMapGeocode): DeliveryZipCode {
        return DeliveryZipCode(
            zipCode = oneMapGeocode.zipCode,
            address = oneMapGeocode.address,
            subAddress = oneMapGeocode.subAddress,
            stressName = oneMapGeocode.streetName,
            blockNo = oneMapGeocode.blockNo
        )
    }

    /**
     * Two-step lookup. It geocodes the address text, takes the first result's coordinates as
     * "lat,lng", then reverse-geocodes that point to get a formatted address. No results raise
     * NoResultGeoCodeException, and an empty reverse-geocode Maybe fails through toSingle.
     */
    private fun searchAddress(address: String): Single<GeocodeData> {
        Timber.d { "TAG - address cep: $address" }
        return localisationRepository.geocode(address = address)
            .map {
                return@map it.results?.firstOrNull()?.geometry?.location?.let { location ->
                    "${location.lat.safe()},${location.lng.safe()}"
                } ?: throw NoResultGeoCodeException()
            }
            .flatMap {
                localisationRepository.reverseGeocode(it).toSingle()
            }
    }

    /**
     * CEP search entry point. The chain runs searchCep, fills deliveryZipCode and builds the query
     * text, geocodes plus reverse-geocodes, then shows the first result only if it has both a
     * non-blank address and coordinates.
     */
    override fun search(zipCode: String?, houseNo: String?) {
        // validateZipcodeAndHouseNo returns true when either value is missing, so true here means
        // the input is invalid.
        if (validateZipcodeAndHouseNo(zipCode, houseNo)) {
            validateCEPAndHouseNoFailed.call()
            return
        }

        isLoading.value = true
        Timber.d { "Validate zipcode: ${processZipcode(zipCode)}" }
        // The zip is normalized first; for example " 01310-100 " becomes "01310100".
        brLocalisationRepository.searchCep(processZipcode(zipCode))
            .map { cep ->
                deliveryZipCode = toDeliveryZipCode(cep, houseNo.safeString())
                // The query text uses the same house number that was just stored in
                // deliveryZipCode.
                return@map cep.buildAddressFromCEP(houseNo.safeString())
            }
            .flatMap { address ->
                searchAddress(address)
            }.submit(doSuccess = {
                val address = it.results?.firstOrNull()?.formattedAddress
                val geometry = it.results?.firstOrNull()?.geometry
                val latLng = geometry?.location?.let { location ->
                    LatLng(location.lat.safe(), location.lng.safe())
                }

                if (address.isNotNullOrBlank() && latLng != null) {
                    onSearchCepSuccess.call()
                    // Set before the zoom so that the next reverseGeocode call is skipped and the
                    // CEP-based address stays on screen.
                    preventReverseGeocode.set(true)
                    onZoomToLocationLiveData.value = latLng
                    onShowCurrentAddressLiveData.value =
                        AddressPicked.Address(address.safeString())
                } else {
                    // A result without an address or coordinates counts as a failed localisation
                    // and is tracked as such.
                    trackingLocaliseFailure()
                    onShowEmptyGeocodeLiveData.value = true
                }
            }, doAfter = {
                isLoading.value = false
            }, doError = {
                when (it) {
                    is CEPEmptyException -> {
                        // Only CEPEmptyException gets a dedicated reaction here; other errors
                        // reach no branch in this callback.
                        trackingLocaliseFailure()
                        cepEmptyResult.value = true
                    }
                }
            })
    }

    private fun validateZipcodeAndHouseNo(zipCode: String?, houseNo: String?): Boolean {
        return zipCode.isNullOrBlank() || houseNo.isNullOrBlank()
    }

    /**
     * Copies the outlet (which may be null) and the working address into a new delivery
     * disposition. With a null outlet the id becomes -1, which getOutletId maps back to null, so
     * the first availability request carries no outlet id. subTradeZoneId is read from the view
     * model's field at call time.
     */
    private fun setDeliveryDisposition(outlet: Outlet?, address: String?, latLng: LatLng) {
        disposition = DispositionDeliveryImpl().apply {
            _outletId = outlet?.id.safe(-1)
            _outletUuid = outlet?.uuid.safeString()
            _outletCode = outlet?.code.safeString()
            _outletName = outlet?.name.safeString()
            _tier = outlet?.tier.safe()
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
            _prefecture = deliveryZipCode?.prefecture
            _town = deliveryZipCode?.town
            _subTradeZoneId = this@BrDeliveryMapViewModelImpl.subTradeZoneId
        }
    }

    /**
     * All data comes from the outlet; curbside defaults to false when the outlet has no customize
     * block.
     */
    private fun setCollectionAddress(outlet: Outlet) {
        disposition = DispositionCollectionImpl().apply {
            _outletId = outlet.id.safe()
            _outletUuid = outlet.uuid.safeString()
            _outletCode = outlet.code.safeString()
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

    /**
     * The time is kept on OrderTransactionManager; saveOrderManager reads it from there later.
     */
    private fun setOrderTimeDisposition(orderTime: Long?) {
        orderTransactionManager.timeSelected = orderTime
    }

    private fun getHouseNo(): String? {
        return deliveryZipCode?.houseNo
    }

    private fun getStreetName(): String? {
        return deliveryZipCode?.stressName
    }

    /**
     * Warns only when the config flag is on and the working address has no house number.
     */
    private fun isShouldShowWarningWhenMissHouseNo(): Boolean {
        return globalConfig.isShouldShowWarningWhenMissHouseNo && getHouseNo().isNullOrBlank()
    }

    /**
     * Warns only when the config flag is on and the working address has no street name.
     */
    private fun isShouldShowWarningWhenMissStressName(): Boolean {
        return globalConfig.isShouldShowWarningWhenMissStressName && getStreetName().isNullOrBlank()
    }

    private fun isUseOneMapGeocode(): Boolean {
        return globalConfig.useOneMapApiGeoCode
    }

    private fun isSupportTradeZone(): Boolean {
        return globalConfig.supportTradeZone
    }

    private fun getOrderDeliveryType(): String {
        return OrderType.DELIVERY.type
    }

    private fun getOrderCollectionType(): String {
        return OrderType.COLLECTION.type
    }

    /**
     * -1 is the marker set while no outlet is known; it becomes null so the request omits the
     * outlet id.
     */
    private fun getOutletId(): Int? {
        return if (disposition?.outletId == -1) null else disposition?.outletId
    }

    private fun getSubTradeZoneId() = (disposition as? DispositionDelivery)?.subTradeZoneId

    private fun getAddress(disposition: Disposition?): String? {
        return (disposition as? DispositionDelivery)?.address
    }

    /**
     * Builds the availability request from the current disposition. OrderTimeRequestImpl derives
     * orderTimeUTC0 and advanceOrder from the time and zone; a null time is what
     * checkOutletAvailableAnyWay passes. Coordinates and subTradeZoneId come only from a delivery
     * disposition and are null for collection.
     */
    private fun createCheckOutletAvailableRequest(
        orderTime: Long?,
        zoneId: String?
    ): CheckOutletAvailableRequest {
        val orderTimeRequest = OrderTimeRequestImpl(orderTime, zoneId)
        val request = CheckoutAvailableRequestBuilder(
            orderType = disposition?.orderType,
            orderTimeUTC0 = orderTimeRequest.orderTimeUTC0,
            advanceOrder = orderTimeRequest.advanceOrder,
            outletId = getOutletId(),
            subTradeZoneId = getSubTradeZoneId(),
            lat = (disposition as? DispositionDelivery)?.lat,
            lng = (disposition as? DispositionDelivery)?.lng
        ).createOutletAvailableRequest()
        // With zip-code checking enabled, the request also carries the zip and, for delivery only,
        // the address text.
        if (isCheckOutletByZipCode()) {
            request.zipCode = disposition?.zipCode
            request.address = getAddress(disposition)
        }
        return request
    }

    private fun isCheckOutletByZipCode(): Boolean {
        return globalConfig.checkOutByZipCode
    }

    private fun containsDigit(text: String?): Boolean {
        return text?.let { "\\d+".toRegex().containsMatchIn(it) } ?: false
    }

    /**
     * Takes the first space-separated token if it contains any digit. "123 Main St" gives "123",
     * while "Main St 5" gives null, as does a null input.
     */
    private fun tryGetHouseNo(streetName: String?): String? {
        return streetName?.split(" ")?.firstOrNull()?.takeIf { containsDigit(it) }
    }

    /**
     * Mutates and returns the same place detail. The house number is filled only when the config
     * flag is on and the detail has none, and it is taken from the suggestion's full address text.
     */
    private fun tryGetHouseNoIfMissing(
        itemSearch: ItemSimpleSearchAddress,
        placeDetail: DeliveryZipCode
    ): DeliveryZipCode {
        if (globalConfig.isTryGetHouseNoIfMissing && placeDetail.houseNo.isNullOrEmpty()) {
            placeDetail.houseNo = tryGetHouseNo(itemSearch.fullAddress)
        }
        return placeDetail
    }

    private fun isOutletDeliveryNotFound(error: Throwable?): Boolean {
        return error is OutletDeliveryNotFound
    }

    /**
     * Restricts geocoding to the configured country or the US, written as two country filters
     * joined by a pipe.
     */
    private fun getQueryCountry(): String {
        return "country:${globalConfig.countryCode}|country:US"
    }

    /**
     * Decides whether a failed start should offer a switch to collection. It needs the config flag
     * plus either the HUTFE-19 backend code or OutletDeliveryNotFound, which
     * getOutletDeliveryAndCheckAvailable also produces from the HUT-FE-4 codes.
     */
    private fun isConfirmSwitchCollection(error: Throwable): Boolean {
        val errorCode = (error as? BaseDataError)?.error?.code
        return (globalConfig.isConfirmShowSuggestCollection
                && (ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_19 == errorCode
                || isOutletDeliveryNotFound(error)))
    }

    /**
     * When a list is already held, posting the current value again lets observers receive it
     * without a network call.
     */
    override fun getLastDeliveryAddresses() {
        if (isAllReadyHaveLastDeliveryAddress()) {
            lastDeliveryAddressLiveData.postValue(lastDeliveryAddressLiveData.value)
            return
        }

        // Fetched only for a logged-in user; the mapped list is posted before the subscriber runs.
        launchIf(pref.isLoggedIn()) {
            localisationRepository.getLastDeliveryAddresses()
                .doOnSuccess {
                    lastDeliveryAddressLiveData.postValue(localizationMapper.toItemLastChoiceAddresses(it))
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // A non-empty list with quick pick enabled asks the screen to pick the last
                    // address right away.
                    if (it.isNotEmpty() && globalConfig.isQuickPickAddress) {
                        onQuickPickLastAddress.call()
                    }
                    Timber.d { "TAG: saved location list: $it" }
                }, {
                    Timber.d { "Get saved location error: $it" }
                    // An invalid token is forwarded to the screen; other errors are only logged.
                    when (it) {
                        is InvalidTokenError -> invalidTokenError.postValue(it.error)
                        else -> Timber.e { it.message.safeString() }
                    }
                })
        }
    }

    private fun isAllReadyHaveLastDeliveryAddress(): Boolean {
        return lastDeliveryAddressLiveData.value?.isNotEmpty() ?: false
    }

    /**
     * Resolves a map position to an address. A null position does nothing. A pending
     * preventReverseGeocode flag cancels this one call, turns off the shimmer and clears the flag.
     */
    override fun reverseGeocode(givenLocation: LatLng?) {
        givenLocation ?: return

        if (preventReverseGeocode.get()) {
            shimmerLoading.postValue(false)
            preventReverseGeocode.set(false)
            return
        }

        shimmerLoading.postValue(true)
        launch {
            reverseGeocodeByConfig(givenLocation)
                .doOnSuccess {
                    // The resolved address becomes the working address before the outlet lookup
                    // starts. That lookup runs in the background only to refresh subTradeZoneId.
                    deliveryZipCode = it
                    getNearByOutletDelivery(latLng = givenLocation)
                }
                .map { getAddressOrUnNamedRoad(it.address) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    // doFinally runs on success, on error and on an empty Maybe, so the shimmer
                    // always ends.
                    shimmerLoading.postValue(false)
                }
                .subscribe({
                    // Built from the stored deliveryZipCode rather than the mapped string, so the
                    // sub-address is included.
                    val addressPicked = AddressPicked.Address(
                        address = deliveryZipCode?.address.safeString(),
                        subAddress = deliveryZipCode?.subAddress
                    )
                    onShowCurrentAddressLiveData.postValue(addressPicked)
                }, {
                    // Any error, including UnnamedRoadException for a blank address, is shown as
                    // an unnamed road.
                    onUnNameRoadLiveData.value = true
                })
        }
    }

    /**
     * The OneMap path maps a single result. The default path sends "lat, lng" text and lets
     * localizationMapper pick from the results list.
     */
    private fun reverseGeocodeByConfig(givenLocation: LatLng): Maybe<DeliveryZipCode> {
        return if (isUseOneMapGeocode()) {
            localisationRepository
                .reverseGeocodeByOneMap(givenLocation)
                .map { toDeliveryZipCode(it) }
        } else {
            localisationRepository
                .reverseGeocode(latLng = "${givenLocation.latitude}, ${givenLocation.longitude}")
                .map { localizationMapper.toDeliveryZipCode(it.results) }
        }
    }

    private fun getAddressOrUnNamedRoad(address: String?): String {
        if (address.isNotNullOrBlank()) return address.safeString()
        throw UnnamedRoadException()
    }

    /**
     * Results and errors are both ignored; only getOutletDelivery's side effect on subTradeZoneId
     * remains. The location string is "lng,lat", the order every outlet lookup here uses.
     */
    private fun getNearByOutletDelivery(latLng: LatLng) {
        launch {
            getOutletDelivery("${latLng.longitude},${latLng.latitude}")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ }, { })
        }
    }

    /**
     * Geocodes the chosen suggestion's text and zooms to its first result; errors go to throwable.
     */
    override fun pickItemAddress(itemSearchAddress: ItemSearchAddress) {
        isLoading.postValue(true)
        launch {
            getLocation(itemSearchAddress.address.safeString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.postValue(false)
                }
                .subscribe({ latLng ->
                    onZoomToLocationLiveData.value = latLng
                }, {
                    throwable.postValue(it)
                })
        }
    }

    /**
     * Loads place details for a suggestion and makes them the working address, possibly filling
     * the house number from the text. It then shows the address and zooms; the flag is set first
     * so the next reverseGeocode call is skipped.
     */
    override fun getDetailPlace(itemSimpleSearchAddress: ItemSimpleSearchAddress) {
        val placeId = itemSimpleSearchAddress.placeId
        isLoading.postValue(true)
        launch {
            localisationRepository.getPlaceDetail(placeId)
                .doOnSuccess { placeDetail ->
                    preventReverseGeocode.set(true)
                    deliveryZipCode = tryGetHouseNoIfMissing(itemSimpleSearchAddress, placeDetail)
                    onShowCurrentAddressLiveData.postValue(
                        displayAddressFactory.get(itemSimpleSearchAddress, placeDetail)
                    )
                    onZoomToLocationLiveData.postValue(placeDetail.latLng)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.postValue(false)
                }
                .subscribe({
                }, {
                    throwable.postValue(it)
                })
        }
    }

    /**
     * Final step after a time is chosen; the request is built from the disposition as it is now.
     * Only on success is the time stored, the disposition copied to OrderTransactionManager and
     * then saved to OrderManager. That order matters because saveOrderManager reads both values
     * from OrderTransactionManager.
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
                    trackingLocaliseSuccess(it.code)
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

    private fun saveDisposition() {
        orderTransactionManager.disposition = disposition
    }

    /**
     * Runs on the io scheduler and is tracked in the disposables; errors are not observed here.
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

    override fun saveQuoteTime(quoteTime: String?) {
        orderTransactionManager.mQuoteTime = quoteTime.safeString()
    }

    /**
     * Removes whitespace anywhere and hyphens, so "01310-100" and "01310 100" both become
     * "01310100".
     */
    private fun processZipcode(zipCode: String?) =
        zipCode?.trim()?.replace("\\s".toRegex(), "")?.replace("-", "").safeString()

    /**
     * Starts a delivery order at a position. Checks run in order: house number, street name, then
     * city and town format. The first failure shows its warning and stops before any request is
     * made.
     */
    override fun startOrderByLatLng(latLng: LatLng) {
        if (isShouldShowWarningWhenMissHouseNo()) {
            onShowWarningMissHouseNo.call()
            return
        }
        if (isShouldShowWarningWhenMissStressName()) {
            onShowWarningMissStressName.call()
            return
        }

        if (!validateDeliveryInfo()) {
            onShowWarningsInvalidFormat.call()
            return
        }

        isLoading.postValue(true)
        launch {
            getOutletDeliveryAndCheckAvailable(latLng)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isGetOutletSuccessful.postValue(true)
                    isLoading.postValue(false)
                }, {
                    // When the error qualifies, the screen is asked to confirm a switch to
                    // collection. A HUT-FE-4 case arrives as OutletDeliveryNotFound without a
                    // BaseDataError message, so the saved outletAvailableErrorMessage is used
                    // instead.
                    if (isConfirmSwitchCollection(it)) {
                        onConfirmSwitchToCollection.value = ConfirmSwitchOrderType(
                            msg = (it as? BaseDataError)?.error?.message ?: outletAvailableErrorMessage,
                            latLng = latLng
                        )
                    } else {
                        handleExceptionNoInternetErrorSnackBar(it)
                    }
                    isLoading.postValue(false)
                })
        }
    }

    /**
     * Valid when both city and town are non-blank, or when the zip equals TESTING_ZIPCODE,
     * whatever the other fields hold.
     */
    private fun validateDeliveryInfo(): Boolean {
        val isValidateDeliveryInfo =
            deliveryZipCode?.city.isNotNullOrBlank() && deliveryZipCode?.town.isNotNullOrBlank()
        val isTestingZipCode = TESTING_ZIPCODE == deliveryZipCode?.zipCode
        return isValidateDeliveryInfo || isTestingZipCode
    }

    /**
     * Core delivery flow. A disposition without an outlet is set first so the fallback
     * availability check has coordinates and address. If the outlet lookup succeeds, its outlet is
     * used; if it fails, an availability check without a time supplies the outlet instead.
     * Availability is then checked again with the outlet known, so the fallback path checks twice.
     * If that second check fails but the time can still be opened, the outlet found earlier is
     * kept.
     */
    private fun getOutletDeliveryAndCheckAvailable(
        latLng: LatLng
    ): Single<Outlet> {
        val location = "${latLng.longitude},${latLng.latitude}"
        // Throws synchronously, before any Single exists, when deliveryZipCode is null.
        val address = deliveryZipCode.buildAddress() ?: throw RuntimeException()
        setDeliveryDisposition(null, address = address, latLng = latLng)
        // Cleared so that a message from an earlier attempt cannot leak into this one.
        outletAvailableErrorMessage = null
        return getOutletDeliveryToStartOrder(location)
            .doOnSuccess {
                setDeliveryDisposition(outlet = it, address = address, latLng = latLng)
            }
            .onErrorResumeNext {
                checkOutletAvailableAnyWay().doOnSuccess {
                    setDeliveryDisposition(outlet = it, address = address, latLng = latLng)
                }
            }
            .flatMap { outlet ->
                checkOutletAvailableAnyWay().doOnSuccess {
                    setDeliveryDisposition(outlet = it, address = address, latLng = latLng)
                }.onErrorResumeNext {
                    if (hutFeErrorHandler.isCanOpenOrderTime(it)) {
                        Single.just(outlet)
                    } else {
                        Single.error(it)
                    }
                }
            }
            .onErrorResumeNext {
                // HUT-FE-4 and HUTFE-4 errors become OutletDeliveryNotFound after their message is
                // saved, so isConfirmSwitchCollection treats them like a missing outlet. Other
                // errors pass through unchanged.
                if (isTryOrderCollectionType(it)) {
                    outletAvailableErrorMessage = (it as? BaseDataError)?.error?.message
                    Single.error(OutletDeliveryNotFound())
                } else {
                    Single.error(it)
                }
            }
    }

    private fun isTryOrderCollectionType(error: Throwable?): Boolean {
        val errorCode = (error as? BaseDataError)?.error?.code
        return ERROR_OUTLET_CAN_NOT_DELIVERY_HUT_FE_4 == errorCode
                || ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_4 == errorCode
    }

    /**
     * Checks availability with no order time, for the outlet and place already held in the
     * disposition.
     */
    private fun checkOutletAvailableAnyWay(): Single<Outlet> {
        val request = createCheckOutletAvailableRequest(null, disposition?.zoneName)
        return localisationRepository.checkOutletAvailable(request)
    }

    /**
     * OneMap mode looks the store up by street, block and zip; otherwise the nearest outlet for
     * the coordinate string is used.
     */
    private fun getOutletDeliveryToStartOrder(location: String?): Single<Outlet> {
        return if (isUseOneMapGeocode()) {
            localisationRepository.getStoreByStreetNoAndZipCode(
                getStreetName().safeString(),
                deliveryZipCode?.blockNo.safeString(),
                deliveryZipCode?.zipCode,
                getOrderDeliveryType()
            )
        } else {
            getOutletDelivery(location)
        }
    }

    /**
     * Picks the first outlet of the nearby list; an empty list fails with OutletDeliveryNotFound.
     * In trade-zone mode it also records the outlet's sub trade zone, and any failure clears it so
     * a stale id is not sent.
     */
    fun getOutletDelivery(location: String?): Single<Outlet> {
        return if (isSupportTradeZone()) {
            getNearByOutletsTradeZone(location, getOrderDeliveryType()).map {
                it.firstOrNull() ?: throw OutletDeliveryNotFound()
            }.doOnSuccess {
                subTradeZoneId = it.deliveryInfo?.subTradeZone?.id
            }.doOnError {
                subTradeZoneId = null
            }
        } else {
            getNearByOutlets(location, getOrderDeliveryType()).map {
                it.firstOrNull() ?: throw OutletDeliveryNotFound()
            }
        }
    }

    /**
     * With quick pick on, the saved address starts an order directly. Otherwise the unit number is
     * seeded and a CEP search rebuilds the rest; the unit number survives because
     * toDeliveryZipCode reuses this object.
     */
    override fun pickDeliveryAddressByLastLocation(itemLastChoiceAddress: ItemLastChoiceAddress) {
        if (globalConfig.isQuickPickAddress) {
            pickSavedAddressAndStartOrder(itemLastChoiceAddress)
            return
        }

        if (itemLastChoiceAddress.unitNo.isNotNullOrBlank()) {
            deliveryZipCode = DeliveryZipCode(
                unitNo = itemLastChoiceAddress.unitNo
            )
        }
        this.search(itemLastChoiceAddress.zipCode, itemLastChoiceAddress.houseNo)
    }

    /**
     * Rebuilds the working address from the saved entry, resolves its position and shows it. It
     * then hands over to startOrderByLatLng, which runs the usual validation and outlet flow.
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
                }
                .subscribe({ latLng ->
                    preventReverseGeocode.set(true)
                    onZoomToLocationLiveData.value = latLng
                    onShowCurrentAddressLiveData.value =
                        displayAddressFactory.get(itemLastChoiceAddress)
                    startOrderByLatLng(latLng)
                }, {
                    trackingLocaliseFailure()
                    if (it is NoResultGeoCodeException) {
                        onShowEmptyGeocodeLiveData.postValue(true)
                    } else {
                        throwable.postValue(it)
                    }
                })
        }
    }

    /**
     * Saved coordinates count as missing when either is null or exactly 0.0; in that case the
     * address text is geocoded instead.
     */
    private fun getLocationFromLastDeliveryAddress(itemLastChoiceAddress: ItemLastChoiceAddress): Single<LatLng> {
        val latitude = itemLastChoiceAddress.latLng?.latitude
        val longitude = itemLastChoiceAddress.latLng?.longitude
        return if (latitude == null || latitude == 0.0 || longitude == null || longitude == 0.0) {
            getLocation(itemLastChoiceAddress.address.safeString())
        } else {
            Single.just(itemLastChoiceAddress.latLng)
        }
    }

    /**
     * Uses the first geocode result; an empty or null result list fails with
     * NoResultGeoCodeException.
     */
    fun getLocation(address: String?): Single<LatLng> {
        return localisationRepository.geocode(address, getQueryCountry()).map {
            if (it.results.isNullOrEmpty()) {
                throw NoResultGeoCodeException()
            }
            val result = it.results?.get(0)
            LatLng(
                result?.geometry?.location?.lat.safe(),
                result?.geometry?.location?.lng.safe()
            )
        }
    }

    /**
     * A null position does nothing.
     */
    override fun gotoSuggestCollection(latLng: LatLng?) {
        latLng ?: return
        getCollectionOutlets(latLng)
    }

    /**
     * The collection disposition is set before the request, since the availability request reads
     * the outlet from it.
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
     * Looks up collection outlets near the position, in "lng,lat" order.
     */
    private fun getCollectionOutlets(latLng: LatLng) {
        isLoading.postValue(true)
        val location = "${latLng.longitude},${latLng.latitude}"
        launch {
            getNearByOutlets(location, getOrderCollectionType())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ outlets ->
                    when {
                        outlets.isEmpty() -> {
                            handleHaveNoCollectionOutlets()
                        }
                        else -> {
                            nearByOutletCollectionLiveData.postValue(outlets)
                        }
                    }
                    isLoading.postValue(false)
                }, {
                    handleExceptionNoInternetErrorSnackBar(it)
                    isLoading.postValue(false)
                })
        }
    }

    /**
     * Shows the saved delivery error message when an earlier delivery attempt left one; otherwise
     * it shows the plain empty state.
     */
    private fun handleHaveNoCollectionOutlets() {
        if (outletAvailableErrorMessage != null) {
            haveNoOutletDeliveryErrorLiveData.value = outletAvailableErrorMessage.safeString()
        } else {
            nearByOutletCollectionEmptyLiveData.postValue(true)
        }
    }

    private fun getNearByOutlets(location: String?, orderType: String): Single<List<Outlet>> {
        return localisationRepository.getOutlets(location, orderType, getLimit())
    }

    private fun getNearByOutletsTradeZone(location: String?, orderType: String): Single<List<Outlet>> {
        return localisationRepository.getTradeZoneOutlets(location, orderType, getLimit())
    }

    /**
     * Page size for outlet lookups, sent as text.
     */
    private fun getLimit(): String {
        return globalConfig.limit.toString()
    }

    companion object {
        const val TESTING_ZIPCODE = "75024"
        /**
         * Backend code that, with the config flag on, leads to the switch-to-collection prompt.
         */
        const val ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_19 = "HUTFE-19"
        /**
         * isTryOrderCollectionType accepts both spellings of this code.
         */
        const val ERROR_OUTLET_CAN_NOT_DELIVERY_HUT_FE_4 = "HUT-FE-4"
        const val ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_4 = "HUTFE-4"
    }
}
