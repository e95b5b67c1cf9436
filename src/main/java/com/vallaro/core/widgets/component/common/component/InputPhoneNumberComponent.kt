package com.vallaro.core.widgets.component.common.component

/**
 * A phone number input; [submit] gives it the phone codes to offer.
 */
interface InputPhoneNumberComponent {
    fun getPhoneNumber(): String?
    fun setPhoneNumber(phone: String?)
    fun submit(phoneCodes: List<String>)
}
