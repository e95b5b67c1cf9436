package com.vallaro.core.data.model.disposition

/**
 * A delivery disposition, filled field by field by the delivery map screens. An outlet id of -1
 * means no outlet is known yet and reads back as null.
 */
class DispositionDeliveryImpl : DispositionDelivery {
    var _outletId: Int = -1
    var _outletUuid: String? = null
    var _outletCode: String? = null
    var _outletName: String? = null
    var _tier: Int = 0
    var _address: String? = null
    var _outletAddress: String? = null
    var _addressCode: String? = null
    var _lat: Double? = null
    var _lng: Double? = null
    var _zipCode: String? = null
    var _zoneName: String? = null
    var _minCart: Double? = null
    var _houseNo: String? = null
    var _landmark: String? = null
    var _blockNo: String? = null
    var _company: String? = null
    var _unitNo: String? = null
    var _streetName: String? = null
    var _levelNo: String? = null
    var _phoneNumber: String? = null
    var _placeName: String? = null
    var _city: String? = null
    var _state: String? = null
    var _prefecture: String? = null
    var _town: String? = null
    var _st: String? = null
    var _subTradeZoneId: Long? = null
    /**
     * True when the address came from the address search, whose details are then looked up by
     * address rather than by address code.
     */
    var _isSerchAddress: Boolean = false

    override val outletId: Int? get() = _outletId.takeIf { it != -1 }
    override val orderType: String get() = "delivery"
    override val zipCode: String? get() = _zipCode
    override val zoneName: String? get() = _zoneName
    override val address: String? get() = _address
    override val streetName: String? get() = _streetName
    override val prefecture: String? get() = _prefecture
    override val state: String? get() = _state
    override val lat: Double? get() = _lat
    override val lng: Double? get() = _lng
    override val subTradeZoneId: Long? get() = _subTradeZoneId
    val addressCode: String? get() = _addressCode

    override fun houseNo(): String? = _houseNo
    override fun unitNo(): String? = _unitNo
}
