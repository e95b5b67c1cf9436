package com.vallaro.core.data.model.disposition

/**
 * How and where an order is taken: delivery to an address or collection from an outlet.
 */
interface Disposition {
    val outletId: Int?
    val orderType: String?
    val zipCode: String?
    /**
     * The outlet's time zone, e.g. "America/Sao_Paulo".
     */
    val zoneName: String?
}

interface DispositionDelivery : Disposition {
    val address: String?
    val streetName: String?
    val prefecture: String?
    val state: String?
    val lat: Double?
    val lng: Double?
    val subTradeZoneId: Long?
    fun houseNo(): String?
    fun unitNo(): String?
}

interface DispositionCollection : Disposition {
    val outletName: String?
    val outletAddress: String?
}

fun getAddress(disposition: Disposition?): String? = (disposition as? DispositionDelivery)?.address

fun getLat(disposition: Disposition?): Double? = (disposition as? DispositionDelivery)?.lat

fun getLng(disposition: Disposition?): Double? = (disposition as? DispositionDelivery)?.lng

fun getSubTradeZoneId(disposition: Disposition?): Long? = (disposition as? DispositionDelivery)?.subTradeZoneId
