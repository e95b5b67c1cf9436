package com.vallaro.core.data.model.outlet

import com.google.gson.annotations.SerializedName

/**
 * Asks whether an outlet takes an order of a type at a time (null time: now). A delivery without
 * an outlet id is answered from its position, or from its zip code and address.
 */
data class CheckOutletAvailableRequest(
    @SerializedName("order_type") val orderType: String?,
    @SerializedName("order_time") val orderTimeUTC0: Long?,
    @SerializedName("advance_order") val advanceOrder: Boolean,
    @SerializedName("outlet_id") val outletId: Int?,
    @SerializedName("sub_trade_zone_id") val subTradeZoneId: Long?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?,
    @SerializedName("zip_code") var zipCode: String? = null,
    @SerializedName("address") var address: String? = null
)

class CheckoutAvailableRequestBuilder(
    private val orderType: String?,
    private val orderTimeUTC0: Long?,
    private val advanceOrder: Boolean,
    private val outletId: Int?,
    private val subTradeZoneId: Long?,
    private val lat: Double?,
    private val lng: Double?
) {
    fun createOutletAvailableRequest() =
        CheckOutletAvailableRequest(orderType, orderTimeUTC0, advanceOrder, outletId, subTradeZoneId, lat, lng)
}
