/*
 * Gson models for an outlet and for the data nested in it or wrapping it: the curbside flag, the
 * delivery sub trade zone, a warning reason, a single-outlet payload, and address details split
 * into levels. Every field is nullable, so each reader must handle absent keys.
 */
package com.vallaro.core.data.model.outlet

import com.google.gson.annotations.SerializedName

/**
 * A store: where it is, how to reach it and what it takes for an order.
 */
data class Outlet(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("tier") val tier: Int? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("address_code") val address_code: String? = null,
    @SerializedName("zip_code") val zipCode: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("time_zone") val timeZone: String? = null,
    @SerializedName("min_cart") val minCart: Double? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null,
    @SerializedName("distance") val distance: Double? = null,
    @SerializedName("customize") val customize: Customize? = null,
    @SerializedName("delivery_info") val deliveryInfo: DeliveryInfo? = null,
    @SerializedName("warning_reason") val warningReason: WarningReason? = null
)

/**
 * Optional outlet features. A null curbside means the server sent no value, which differs from
 * false.
 */
data class Customize(@SerializedName("curbside") val curbside: Boolean? = null)

/**
 * Delivery data of an outlet. Its zone id is reached in two null-safe steps,
 * deliveryInfo?.subTradeZone?.id, and either step may be null.
 */
data class DeliveryInfo(@SerializedName("sub_trade_zone") val subTradeZone: SubTradeZone? = null)

/**
 * The id is a Long, the same type as subTradeZoneId in DispositionDelivery and in
 * CheckOutletAvailableRequest.
 */
data class SubTradeZone(@SerializedName("id") val id: Long? = null)

/**
 * Why an available outlet still warns, e.g. a longer delivery time today.
 */
data class WarningReason(
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null
)

/**
 * One outlet in a response's data.
 */
data class OutletItemData(@SerializedName("item") val outletItem: Outlet? = null)

/**
 * An address split into four plain strings, level1 to level4, each of which may be null.
 */
data class AddressDetail(
    @SerializedName("level1") val level1: String? = null,
    @SerializedName("level2") val level2: String? = null,
    @SerializedName("level3") val level3: String? = null,
    @SerializedName("level4") val level4: String? = null
)

/**
 * A list payload of address details. Its items list is null when the key is absent.
 */
data class ListAddressDetail(@SerializedName("items") val items: List<AddressDetail>? = null)
