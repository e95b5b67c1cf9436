package com.vallaro.order_transaction.view.checkout.widget

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam

/**
 * The checkout address form for one kind of disposition [D], giving its values as [P].
 */
interface CheckoutAddressComponent<P : CheckoutAddressParam, D : Disposition> {
    fun init(context: Context, root: LinearLayout)
    fun isValid(): Boolean
    fun setOnValidatingListener(onValidatingListener: () -> Unit)
    fun setPhoneCodes(phoneCodes: List<String>)
    fun setPhoneNumber(phoneNumber: String)
    fun getPhoneNumber(): String?
    fun getName(): String?
    fun getCheckoutAddressParam(): P
}
