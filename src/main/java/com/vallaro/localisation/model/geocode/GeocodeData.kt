/*
 * Gson models of a geocoding response: results, each with address parts, a formatted address and a
 * point.
 */
package com.vallaro.localisation.model.geocode

import com.google.gson.annotations.SerializedName

/**
 * A geocoding answer in the Google geocoding API's shape.
 */
data class GeocodeData(
    @SerializedName("results") val results: List<Result>? = null,
    @SerializedName("status") val status: String? = null
)

/**
 * The mapper also builds one from place details, with geometry left null.
 */
data class Result(
    @SerializedName("address_components") val addressComponents: List<AddressComponent>? = null,
    @SerializedName("formatted_address") val formattedAddress: String? = null,
    @SerializedName("geometry") val geometry: Geometry? = null
)

/**
 * types defaults to an empty list, so an absent key gives no types.
 */
data class AddressComponent(
    @SerializedName("long_name") val longName: String? = null,
    @SerializedName("short_name") val shortName: String? = null,
    @SerializedName("types") val types: ArrayList<String> = arrayListOf()
)

data class Geometry(@SerializedName("location") val location: Location? = null)

data class Location(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null
)
