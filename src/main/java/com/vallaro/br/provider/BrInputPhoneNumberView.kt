/*
 * Exposes InputPhoneNumberView as an InputPhoneNumberComponent and only supplies how the entered
 * number is read; the class is open so others can extend it.
 */
package com.vallaro.br.provider

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView

open class BrInputPhoneNumberView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : InputPhoneNumberView(context, attrs, defStyleAttr), InputPhoneNumberComponent {

    /**
     * Yields null when the view binding or its phone field is absent.
     */
    override fun getPhoneNumber(): String? = viewBinding?.etPhoneNumber?.text
}
