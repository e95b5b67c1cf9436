/*
 * A Button that serves as a form's ButtonComponent, labelled with the sign-up text, whose enabled
 * state the form's validation sets through setEnable.
 */
package com.vallaro.auth.widget.register.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.vallaro.auth.R
import com.vallaro.core.widgets.component.common.component.ButtonComponent

/**
 * The form's submit button; off until the form is valid.
 */
class ButtonSignUpView(context: Context) : AppCompatButton(context), ButtonComponent {

    init {
        setText(R.string.txt_sign_up)
        // Starts disabled, so the button cannot be clicked before the form first validates.
        isEnabled = false
    }

    override fun setEnable(enable: Boolean) {
        isEnabled = enable
    }

    override fun getView(): View = this

    /**
     * Fills the width of a LinearLayout parent and wraps its own height.
     */
    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
}
