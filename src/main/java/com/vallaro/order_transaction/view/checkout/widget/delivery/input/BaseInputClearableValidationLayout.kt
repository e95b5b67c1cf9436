package com.vallaro.order_transaction.view.checkout.widget.delivery.input

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout
import com.vallaro.core.widgets.component.common.component.ValidationComponent

/**
 * A required checkout text input: blank is invalid, and the field shows the error background
 * while it is.
 */
abstract class BaseInputClearableValidationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : InputClearableLayout(context, attrs, defStyle), ValidationComponent {

    override fun isValid(): Boolean = !getText().isNullOrBlank()

    override fun onTextChanged(text: String) {
        super.onTextChanged(text)
        showBgError(!isValid())
    }
}
