/*
 * Gson models of the localisation service's responses, with JSON keys fixed by @SerializedName,
 * plus the screen models the mapper builds from them. Every DTO field is nullable with a default,
 * so an absent key stays null.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.outlet.Outlet

/**
 * Wraps the outlet list found under the response's "items" key.
 */
data class OutletListData(@SerializedName("items") val items: List<Outlet>? = null)

/**
 * An address of the backend's address search, in prefecture/city/town/street levels.
 */
data class SearchAddressItem(
    @SerializedName("prefecture_name") val prefectureName: String? = null,
    @SerializedName("city_name") val cityName: String? = null,
    @SerializedName("villeage_name") val villeageName: String? = null,
    @SerializedName("st") val st: String? = null,
    @SerializedName("block_no") val blockNo: String? = null,
    @SerializedName("street_name") val streetName: String? = null,
    @SerializedName("building_name") val buildingName: String? = null,
    @SerializedName("zip_code") val zipCode: String? = null
)

data class SearchData(@SerializedName("items") val items: List<SearchAddressItem>? = null)

/**
 * One item in a response's data.
 */
data class ItemData<T>(@SerializedName("item") val item: T? = null)

data class ListData<T>(@SerializedName("items") val items: List<T>? = null)

/**
 * Its JSON keys are upper-case; the mapper turns it into a OneMapGeocode.
 */
data class OneMapGeocodeDto(
    @SerializedName("BLK_NO") val blockNo: String? = null,
    @SerializedName("ROAD_NAME") val streetName: String? = null,
    @SerializedName("BUILDING") val buildingName: String? = null,
    @SerializedName("POSTAL") val zipCode: String? = null
)

/**
 * subAddress holds the DTO's building name, and address comes from the market's getAddress.
 */
data class OneMapGeocode(
    val zipCode: String?,
    val address: String?,
    val subAddress: String?,
    val streetName: String?,
    val blockNo: String?
)

data class AddressKwDto(
    @SerializedName("address") val address: String? = null,
    @SerializedName("zip_code") val zipCode: String? = null
)

data class AreaDto(@SerializedName("name") val name: String? = null)

/**
 * Unlike AreaDto, the name is non-null; the mapper drops entries without one.
 */
data class Area(val name: String)

data class BlockAreaDto(
    @SerializedName("area") val area: String? = null,
    @SerializedName("blocks") val blocks: List<String>? = null
)

data class BlockArea(val area: String, val blocks: List<String>)
