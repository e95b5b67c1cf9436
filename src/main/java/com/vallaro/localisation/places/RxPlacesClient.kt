/*
 * Wraps two Retrofit GET calls whose full URLs are built from placesUrl, and turns their JSON into
 * Place and PlacePrediction values. Each call sends the key as a query parameter, and Retrofit
 * failures pass through the Rx streams.
 */
package com.vallaro.localisation.places

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.vallaro.localisation.model.geocode.AddressComponent
import com.vallaro.localisation.model.geocode.Geometry
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Address suggestions and place details, from the places web API (autocomplete and details) at
 * the geocoding host of the config.
 */
class RxPlacesClient(retrofit: Retrofit, private val placesUrl: String, private val key: String) {

    /**
     * The Retrofit proxy is made once per client and reused for every call.
     */
    private val api = retrofit.create(PlacesApi::class.java)

    /**
     * A missing result fails the Single with NoSuchElementException(id). A missing geometry or
     * location gives a null latLng, but a missing lat or lng alone becomes 0.0.
     */
    fun getPlaceById(id: String): Single<Place> =
        api.details("${placesUrl}details/json", id, key).map { it.result ?: throw NoSuchElementException(id) }
            .map { Place(id, it.name, it.formattedAddress, it.geometry?.location?.let { l -> LatLng(l.lat ?: 0.0, l.lng ?: 0.0) }, it.addressComponents) }

    /**
     * Absent predictions give an empty list; the Observable emits once and completes.
     */
    fun getPlacePredictions(query: String): Observable<List<PlacePrediction>> =
        api.autocomplete("${placesUrl}autocomplete/json", query, key).map { it.predictions.orEmpty() }.toObservable()

    interface PlacesApi {
        // @Url replaces the Retrofit base URL with the full URL built in the client.
        @GET
        fun autocomplete(@Url url: String, @Query("input") input: String, @Query("key") key: String): Single<Predictions>

        @GET
        fun details(@Url url: String, @Query("place_id") placeId: String, @Query("key") key: String): Single<Details>
    }

    class Predictions(@SerializedName("predictions") val predictions: List<PlacePrediction>? = null)

    class Details(@SerializedName("result") val result: DetailsResult? = null)

    class DetailsResult(
        @SerializedName("name") val name: String? = null,
        @SerializedName("formatted_address") val formattedAddress: String? = null,
        @SerializedName("geometry") val geometry: Geometry? = null,
        @SerializedName("address_components") val addressComponents: List<AddressComponent>? = null
    )
}

data class Place(
    val id: String,
    val name: String?,
    val address: String?,
    val latLng: LatLng?,
    val addressComponents: List<AddressComponent>?
)

data class PlacePrediction(
    @SerializedName("place_id") val placeId: String,
    @SerializedName("description") val description: String?
)
