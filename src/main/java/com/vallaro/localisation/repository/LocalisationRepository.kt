/*
 * Wraps the localisation endpoints, a places client and a mapper behind RxJava streams. Most
 * methods call one LocalisationService endpoint and reduce the Retrofit Response body to its data
 * payload. List lookups fall back to an empty list when the body, data or items are null, while
 * single-item lookups throw ResponseBodyNullException instead. Geocoding calls take their URL and
 * key from globalConfig and add Fingerprint-based headers only when the config enables them. The
 * address-detail lookups write results into the caller's DispositionDeliveryImpl in place and emit
 * only true, so callers read the updated object rather than the stream value.
 */
package com.vallaro.localisation.repository

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.location.AddressKw
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.location.SavedLocation
import com.vallaro.core.data.model.outlet.AddressDetail
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.helpers.Fingerprint
import com.vallaro.core.helpers.getGeoRequestHeaders
import com.vallaro.localisation.api.LocalisationService
import com.vallaro.localisation.exception.AreaNotFoundException
import com.vallaro.localisation.exception.ResponseBodyNullException
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.Area
import com.vallaro.localisation.model.BlockArea
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.OneMapGeocode
import com.vallaro.localisation.model.OutletListData
import com.vallaro.localisation.model.SearchAddressItem
import com.vallaro.localisation.model.geocode.GeocodeData
import com.vallaro.localisation.places.RxPlacesClient

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

class LocalisationRepository(
    private val localisationService: LocalisationService,
    private val localizationMapper: LocalizationMapper,
    private val rxPlacesClient: RxPlacesClient,
    private val fingerprint: Fingerprint
) {
    fun getOutlets(
        location: String?,
        orderType: String,
        limit: String
    ): Single<List<Outlet>> {
        // Retrofit's body() is null for a non-2xx response, so a failed HTTP status reaches the
        // caller as an empty list, not as an error.
        return localisationService.getOutletsByLocation(
            location,
            orderType,
            limit
        ).map { baseResponse ->
            baseResponse.body()?.data?.items ?: arrayListOf()
        }
    }

    fun getOutletByAddressCode(addressCode: String): Single<List<Outlet>> {
        // Shares toOutlets with searchOutletByZipCode, so both treat a missing body the same way.
        return localisationService.getOutletsByAddressCode(addressCode)
            .map { baseResponse ->
                return@map toOutlets(baseResponse)
            }
    }

    fun getAllOutlets(orderType: String, limit: String): Single<List<Outlet>> {
        return localisationService.getAllOutlets(orderType, limit)
            .map { baseResponse ->
                baseResponse.body()?.data?.items ?: emptyList()
            }
    }

    fun getOutletDetail(outletCode: String): Single<Outlet> {
        // Throwing inside map makes RxJava end the Single with onError, so a missing outlet
        // surfaces as ResponseBodyNullException rather than a null value.
        return localisationService.getOutletDetails(outletCode)
            .map { baseResponse ->
                baseResponse.body()?.data?.outletItem ?: throw ResponseBodyNullException()
            }
    }

    fun searchOutletByZipCode(zipCode: String): Observable<List<Outlet>> {
        return localisationService.getOutletsByZipCode(zipCode)
            .map { baseResponse ->
                return@map toOutlets(baseResponse)
            }
    }

    fun getStoreByStreetNoAndZipCode(
        streetName: String,
        streetNo: String,
        zipcode: String?,
        orderType: String
    ): Single<Outlet> {
        return localisationService.getStoreByStreetNoAndZipCode(streetName, streetNo, zipcode, orderType)
            .map { baseResponse ->
                baseResponse.body()?.data?.outletItem ?: throw ResponseBodyNullException()
            }
    }

    fun getTradeZoneOutlets(
        location: String?,
        disposition: String,
        limit: String
    ): Single<List<Outlet>> {
        return localisationService.getTradeZoneOutletsByLocation(
            location,
            disposition,
            limit
        )
            .map {
                it.body()?.data?.items ?: emptyList()
            }
    }

    fun getPlaceDetail(placeId: String): Single<DeliveryZipCode> {
        // The elvis result is discarded; the line only stops places without coordinates, which
        // fail with AreaNotFoundException before the mapper sees them.
        return rxPlacesClient.getPlaceById(placeId).map { place ->
            place.latLng ?: throw AreaNotFoundException()
            localizationMapper.toDeliveryZipCode(place)
        }
    }

    fun getLastDeliveryAddresses(): Single<List<SavedLocation>> {
        // Like getOutlets, an unsuccessful response is indistinguishable here from a user with no
        // saved locations.
        return localisationService.getLocationList().map {
            // A null body gives an empty list.
            val listResponse =
                it.body()
            listResponse?.data?.locations ?: arrayListOf()
        }
    }

    fun geocode(address: String?, country: String? = null): Single<GeocodeData> {
        // With the flag off an empty map is sent, so the request carries no extra headers; the
        // same choice is repeated in reverseGeocode.
        val headers = if (globalConfig.useGeoRequestHeaders) getGeoRequestHeaders(fingerprint) else HashMap()
        return localisationService.geocode(
            headers,
            globalConfig.geoApiUrl,
            address,
            globalConfig.mapApiKey,
            country
        )
    }

    fun reverseGeocode(latLng: String): Maybe<GeocodeData> {
        val headers = if (globalConfig.useGeoRequestHeaders) getGeoRequestHeaders(fingerprint) else HashMap()
        return localisationService.reverseGeocode(
            headers,
            globalConfig.geoApiUrl,
            latLng,
            false,
            globalConfig.mapApiKey
        )
    }

    fun reverseGeocodeByOneMap(latLng: LatLng): Maybe<OneMapGeocode> {
        // Latitude and longitude are passed as separate numbers rather than the single string used
        // by reverseGeocode.
        return localisationService.reverseGeocodeByOneMap(latLng.latitude, latLng.longitude)
            .map {
                // This endpoint's result is read through it.data directly, not through a Retrofit
                // body(), so a missing item is the only failure checked here.
                val oneMapGeocodeDto = it.data?.item ?: throw ResponseBodyNullException()
                localizationMapper.toOneMapGeocode(oneMapGeocodeDto)
            }
    }

    /**
     * Returns true after mutating the disposition; the Boolean carries no information beyond
     * success.
     */
    private fun getAddressDetailBySearchAddress(disposition: DispositionDeliveryImpl): Observable<Boolean> {
        return localisationService.searchAddress(
            disposition._address,
            disposition.orderType,
            "10"
        )
            .map {
                val listResponse =
                    it.body()
                // If the search returns nothing, firstOrNull gives null and all four fields below
                // are overwritten with null, wiping any earlier values while still emitting true.
                val searchAddressItem = listResponse?.data?.items?.firstOrNull()
                disposition._prefecture = searchAddressItem?.prefectureName
                disposition._city = searchAddressItem?.cityName
                disposition._town = searchAddressItem?.villeageName
                disposition._st = searchAddressItem?.st
                true
            }
    }

    /**
     * Only delivery dispositions trigger a lookup; the flag chooses between free-text search and
     * lookup by address code. Anything else, including null, succeeds at once with true and no
     * network call.
     */
    fun getAddressDetailIfNeed(disposition: Disposition?): Single<Boolean> {
        return if (disposition is DispositionDeliveryImpl) {
            if (disposition._isSerchAddress) {
                // firstOrError turns the Observable into a Single; if it completes without
                // emitting, the Single fails with NoSuchElementException.
                getAddressDetailBySearchAddress(disposition).firstOrError()
            } else {
                localisationService.getAddressDetails(disposition.addressCode)
                    .map {
                        val listResponse =
                            it.body()
                        val addressDetail: AddressDetail? =
                            listResponse?.data?.items?.firstOrNull()
                        // The four levels map in order to prefecture, city, town and st; as with
                        // the search path, an empty result sets all four to null.
                        disposition._prefecture = addressDetail?.level1
                        disposition._city = addressDetail?.level2
                        disposition._town = addressDetail?.level3
                        disposition._st = addressDetail?.level4
                        true
                    }
            }
        } else {
            Single.just(true)
        }
    }

    fun checkOutletAvailable(request: CheckOutletAvailableRequest): Single<Outlet> {
        return localisationService.checkOutletAvailable(request)
            .map {
                // Same pattern as getOutletDetail: an available outlet is returned, anything else
                // becomes an error.
                it.body()?.data?.outletItem ?: throw ResponseBodyNullException()
            }
    }

    /**
     * Used by the address-code and zip-code lookups; a null body, data or items list all collapse
     * to an empty list.
     */
    private fun toOutlets(response: Response<BaseResponse<OutletListData>>): List<Outlet> {
        return response.body()?.data?.items ?: emptyList()
    }

    fun getAddressByAddressCode(addressCode: String): Single<AddressKw> {
        return localisationService.getAddressByLocationCode(addressCode)
            .map {
                // The DTO is converted by the mapper, so callers get an AddressKw rather than the
                // wire format.
                val dto = it.body()?.data?.item ?: throw ResponseBodyNullException()
                localizationMapper.toAddressKw(dto)
            }
    }

    fun searchAddress(address: String, orderType: String, limit: String): Observable<List<SearchAddressItem>> {
        return localisationService.searchAddress(address, orderType, limit).map {
            // Unlike getAddressDetailBySearchAddress, the caller sets the limit and receives every
            // match.
            it.body()?.data?.items ?: arrayListOf()
        }
    }

    fun searchPlaceAutocomplete(query: String): Observable<List<ItemAddress>> {
        // Each batch of predictions from the places client is mapped to ItemAddress entries as it
        // arrives.
        return rxPlacesClient.getPlacePredictions(query).map {
            localizationMapper.autoCompletePredictionsToItemSimpleSearchAddress(it)
        }
    }

    fun getAreas(): Observable<List<Area>> {
        return localisationService.getAreas().map {
            // The items list may be null here; how that is handled is left to the mapper's
            // toAreas.
            localizationMapper.toAreas(it.body()?.data?.items)
        }
    }

    fun getBlockByArea(areaName: String): Observable<BlockArea> {
        return localisationService.getBlockByArea(areaName).map {
            // A missing item fails the stream, unlike getAreas, which hands a null list on to the
            // mapper.
            val blockAreaDto = it.body()?.data?.item ?: throw ResponseBodyNullException()
            localizationMapper.toBlockArea(blockAreaDto)
        }
    }

    fun getOutletsByAreaAndBlock(areaName: String, blockName: String): Single<Outlet> {
        return localisationService.getOutletsByAreaAndBlock(areaName, blockName)
            .map {
                // Only the first outlet is kept, and an empty list fails with
                // ResponseBodyNullException just like a missing body, so callers cannot tell "no
                // outlet" from "no response body".
                it.body()?.data?.items?.firstOrNull() ?: throw ResponseBodyNullException()
            }
    }
}
