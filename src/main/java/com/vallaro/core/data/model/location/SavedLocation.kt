/*
 * Gson models for the customer's saved delivery addresses and for an address looked up by its
 * code. Every field is nullable and defaults to null, so a key missing from the JSON reads back as
 * null.
 */
package com.vallaro.core.data.model.location

import com.google.gson.annotations.SerializedName

/**
 * A delivery address the signed-in customer used before.
 */
data class SavedLocation(
    @SerializedName("name") val name: String? = null,
    @SerializedName("display_address") val displayAddress: String? = null,
    @SerializedName("zip_code") val zipCode: String? = null,
    @SerializedName("street_name") val streetName: String? = null,
    @SerializedName("house_no") val houseNo: String? = null,
    @SerializedName("unit_no") val unitNo: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null
)

/**
 * The payload of a saved-locations response. Its locations list is null, not empty, when the key
 * is absent, so readers must treat null as no addresses.
 */
data class LocationListData(
    @SerializedName("locations") val locations: List<SavedLocation>? = null
)

/**
 * An address found by its location code.
 */
data class AddressKw(
    @SerializedName("address") val address: String? = null,
    @SerializedName("zip_code") val zipCode: String? = null
)
