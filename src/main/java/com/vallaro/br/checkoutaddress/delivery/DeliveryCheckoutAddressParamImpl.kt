/*
 * Holds one delivery checkout address in mutable properties and hands them out through the
 * DeliveryCheckoutAddressParam getters. Only the address must be passed at construction; every
 * other field defaults to null.
 */
package com.vallaro.br.checkoutaddress.delivery

import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam

class DeliveryCheckoutAddressParamImpl(
        var _unitNo: String? = null,
        var _taxId: String? = null,
        var _note: String? = null,
        var _phone: String? = null,
        var _name: String? = null,
        var _address: String,
        var _zipCode: String? = null
) : DeliveryCheckoutAddressParam {

    override fun getUnitNo(): String? {
        return _unitNo
    }

    override fun getAddress(): String? {
        return _address
    }

    override fun getName(): String? {
        return _name
    }

    override fun getNote(): String? {
        return _note
    }

    override fun getPhone(): String? {
        return _phone
    }

    /**
     * No field backs the place name, so this getter returns null for every instance, whatever was
     * passed in.
     */
    override fun getPlaceName(): String? {
        return null
    }

    override fun getTaxId(): String? {
        return _taxId
    }

    override fun getZipCode(): String? = _zipCode


}
