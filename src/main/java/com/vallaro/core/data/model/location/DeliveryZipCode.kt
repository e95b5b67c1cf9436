package com.vallaro.core.data.model.location

import com.google.android.gms.maps.model.LatLng

/**
 * The address a delivery goes to, as the delivery map screens build it from a CEP, a geocode
 * result, a place or a saved address. "stressName" is the street name.
 */
data class DeliveryZipCode(
    var zipCode: String? = null,
    var address: String? = null,
    var subAddress: String? = null,
    var stressName: String? = null,
    var houseNo: String? = null,
    var town: String? = null,
    var city: String? = null,
    var state: String? = null,
    var prefecture: String? = null,
    var landmark: String? = null,
    var blockNo: String? = null,
    var company: String? = null,
    var unitNo: String? = null,
    var levelNo: String? = null,
    var latLng: LatLng? = null,
    var placeName: String? = null
)
