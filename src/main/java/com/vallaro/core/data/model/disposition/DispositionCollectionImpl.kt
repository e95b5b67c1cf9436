/*
 * Holds the outlet a customer collects an order from, as public mutable fields that the
 * DispositionCollection properties read back unchanged, with orderType fixed to "collection".
 */
package com.vallaro.core.data.model.disposition

/**
 * A collection disposition: the outlet the customer picks the order up from.
 */
class DispositionCollectionImpl : DispositionCollection {
    /**
     * Starts at 0 and is returned as it is, so an unset outlet reads as 0 rather than null, unlike
     * the -1 marker of the delivery disposition.
     */
    var _outletId: Int = 0
    var _outletUuid: String? = null
    var _outletCode: String? = null
    var _zipCode: String? = null
    var _tier: Int = 0
    var _outletName: String? = null
    var _outletAddress: String? = null
    var _zoneName: String? = null
    /**
     * Minimum cart, phone and curbside are kept only on this class and are not exposed through the
     * interface.
     */
    var _minCart: Double? = null
    var _phoneNumber: String? = null
    var _isCurbside: Boolean = false

    override val outletId: Int? get() = _outletId
    override val orderType: String get() = "collection"
    override val zipCode: String? get() = _zipCode
    override val zoneName: String? get() = _zoneName
    override val outletName: String? get() = _outletName
    override val outletAddress: String? get() = _outletAddress
}
