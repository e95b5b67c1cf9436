/*
 * Holds the four collected values; each interface property returns its constructor argument, and
 * data-class equality compares all four.
 */
package com.vallaro.br.checkoutaddress.collection

import com.vallaro.order_transaction.deliverycheckoutaddress.param.CollectionCheckoutAddressParam

/**
 * Arguments run note, phone, name, tax id, matching getCheckoutAddressParam's call.
 */
data class CollectionCheckoutAddressParamImpl(
    private val _note: String?,
    private val _phoneNumber: String?,
    private val _name: String?,
    private val _taxId: String?
) : CollectionCheckoutAddressParam {

    override val note: String? get() = _note

    override val phone: String? get() = _phoneNumber

    override val name: String? get() = _name

    override val taxId: String? get() = _taxId
}
