/*
 * Declares the Retrofit calls for outlets, address lookup and search, customer locations, areas
 * with their blocks, and geocoding. Each call is an RxJava stream that sends its request only when
 * subscribed. Most wrap a BaseResponse in Retrofit's Response, so callers check the HTTP status
 * themselves. geocode, reverseGeocode and reverseGeocodeByOneMap return the body alone, so a
 * non-2xx reply reaches them as a stream error.
 */
package com.vallaro.localisation.api

import com.vallaro.core.data.model.location.LocationListData
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.ListAddressDetail
import com.vallaro.core.data.model.outlet.OutletItemData
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.localisation.model.AddressKwDto
import com.vallaro.localisation.model.AreaDto
import com.vallaro.localisation.model.BlockAreaDto
import com.vallaro.localisation.model.ItemData
import com.vallaro.localisation.model.ListData
import com.vallaro.localisation.model.OneMapGeocodeDto
import com.vallaro.localisation.model.OutletListData
import com.vallaro.localisation.model.SearchData
import com.vallaro.localisation.model.geocode.GeocodeData
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Outlets, addresses and geocoding. A location is "longitude,latitude"; geocoding goes to the
 * URL of the config and takes "latitude,longitude".
 */
interface LocalisationService {

    @GET("v1/outlets/nearby")
    fun getOutletsByLocation(
        @Query("location") location: String?,
        @Query("order_type") orderType: String,
        @Query("limit") limit: String
    ): Single<Response<BaseResponse<OutletListData>>>

    /**
     * The code is URL-encoded into its path segment, so a slash or space inside it does not change
     * the route.
     */
    @GET("v1/outlets/address-code/{code}")
    fun getOutletsByAddressCode(@Path("code") code: String): Single<Response<BaseResponse<OutletListData>>>

    @GET("v1/outlets")
    fun getAllOutlets(
        @Query("order_type") orderType: String,
        @Query("limit") limit: String
    ): Single<Response<BaseResponse<OutletListData>>>

    @GET("v1/outlets/{code}")
    fun getOutletDetails(@Path("code") code: String): Single<Response<BaseResponse<OutletItemData>>>

    @GET("v1/outlets/zip-code/{zip}")
    fun getOutletsByZipCode(@Path("zip") zipCode: String): Observable<Response<BaseResponse<OutletListData>>>

    /**
     * Only zipcode may be null, and then zip_code is left out of the query. street_name, street_no
     * and order_type are sent on every call.
     */
    @GET("v1/outlets/street")
    fun getStoreByStreetNoAndZipCode(
        @Query("street_name") streetName: String,
        @Query("street_no") streetNo: String,
        @Query("zip_code") zipcode: String?,
        @Query("order_type") orderType: String
    ): Single<Response<BaseResponse<OutletItemData>>>

    @GET("v1/outlets/trade-zone")
    fun getTradeZoneOutletsByLocation(
        @Query("location") location: String?,
        @Query("order_type") disposition: String,
        @Query("limit") limit: String
    ): Single<Response<BaseResponse<OutletListData>>>

    @GET("v1/outlets/area")
    fun getOutletsByAreaAndBlock(
        @Query("area") area: String,
        @Query("block") block: String
    ): Single<Response<BaseResponse<OutletListData>>>

    @POST("v1/outlets/availability")
    fun checkOutletAvailable(@Body request: CheckOutletAvailableRequest): Single<Response<BaseResponse<OutletItemData>>>

    @GET("v1/addresses/{code}/details")
    fun getAddressDetails(@Path("code") addressCode: String?): Single<Response<BaseResponse<ListAddressDetail?>>>

    @GET("v1/addresses/{code}")
    fun getAddressByLocationCode(@Path("code") code: String): Single<Response<BaseResponse<ItemData<AddressKwDto>>>>

    /**
     * A null address or orderType is left out of the query rather than sent as an empty value.
     */
    @GET("v1/addresses/search")
    fun searchAddress(
        @Query("address") address: String?,
        @Query("order_type") orderType: String?,
        @Query("limit") limit: String
    ): Observable<Response<BaseResponse<SearchData>>>

    @GET("v1/customer/locations")
    fun getLocationList(): Single<Response<BaseResponse<LocationListData>>>

    @GET("v1/areas")
    fun getAreas(): Observable<Response<BaseResponse<ListData<AreaDto>>>>

    @GET("v1/areas/{name}/blocks")
    fun getBlockByArea(@Path("name") name: String): Observable<Response<BaseResponse<ItemData<BlockAreaDto>>>>

    @GET
    fun geocode(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Query("address") address: String?,
        @Query("key") key: String,
        @Query("components") country: String?
    ): Single<GeocodeData>

    /**
     * The Boolean is sent as text, for example sensor=false.
     */
    @GET
    fun reverseGeocode(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Query("latlng") latlng: String,
        @Query("sensor") sensor: Boolean,
        @Query("key") key: String
    ): Maybe<GeocodeData>

    /**
     * Unlike reverseGeocode, this call uses the service's own base URL. Each Double is written
     * with its toString, so 1.3521 goes out as lat=1.3521.
     */
    @GET("v1/onemap/reverse-geocode")
    fun reverseGeocodeByOneMap(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Maybe<BaseResponse<ItemData<OneMapGeocodeDto>>>
}
