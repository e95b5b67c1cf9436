/*
 * Caches the last phone number and phone code list it receives, so that submit can show or hide
 * the phone code and then re-apply the stored number through the base view's setter.
 * setPhoneNumber and submit may arrive in either order, because each one writes the cached number
 * back.
 */
package com.vallaro.br.provider

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView

class InputPhoneNumberCheckoutView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : InputPhoneNumberView(context, attrs, defStyleAttr), InputPhoneNumberComponent {

    private var mPhoneCodes: List<String>? = null
    private var mPhoneNumber: String? = null

    override fun getPhoneNumber(): String? = viewBinding?.etPhoneNumber?.text

    override fun setPhoneNumber(phone: String?) {
        mPhoneNumber = phone
        // A null phone is applied as an empty string.
        doSetPhoneNumber(mPhoneCodes ?: listOf(), phone ?: "")
    }

    private fun doSetPhoneNumber(phoneCodes: List<String>, phone: String) {
        super.setPhoneNumber(phone = phone)
    }

    override fun submit(phoneCodes: List<String>) {
        // With no bound phone field, the codes are not stored and nothing is applied.
        val etPhone = viewBinding?.etPhoneNumber ?: return
        if (phoneCodes.isEmpty()) {
            etPhone.showPhoneCode(false)
        } else {
            etPhone.showPhoneCode(true)
        }
        mPhoneCodes = phoneCodes
        notifyUpdateIfNeeded()
    }

    private fun notifyUpdateIfNeeded() {
        doSetPhoneNumber(phoneCodes = mPhoneCodes ?: listOf(), phone = mPhoneNumber.orEmpty())
    }

}
