package com.vallaro.localisation.model

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.data.model.outlet.Outlet

/**
 * A row of the address search results.
 */
interface ItemAddress

/**
 * An address found by the backend's address search.
 */
data class ItemSearchAddress(val address: String?, val subAddress: String? = null) : ItemAddress

/**
 * A place suggested by the places autocomplete; its point is looked up by placeId when picked.
 */
data class ItemSimpleSearchAddress(val placeId: String, val fullAddress: String?) : ItemAddress

/**
 * A delivery address the customer used before.
 */
data class ItemLastChoiceAddress(
    val zipCode: String? = null,
    val streetName: String? = null,
    val houseNo: String? = null,
    val landmark: String? = null,
    val blockNo: String? = null,
    val company: String? = null,
    val unitNo: String? = null,
    val levelNo: String? = null,
    val latLng: LatLng? = null,
    val name: String? = null,
    val city: String? = null,
    val state: String? = null,
    val address: String? = null
) : ItemAddress

/**
 * An outlet on the collection map and in its nearby list.
 */
data class ItemOutlet(val outlet: Outlet, var isSelected: Boolean = false) {
    fun getLatLng(): LatLng = LatLng(outlet.lat ?: 0.0, outlet.lng ?: 0.0)
}
