/*
 * A required e-mail input, checked against Android's EMAIL_ADDRESS pattern. Each edit
 * re-validates, shows or hides the error line and tells the form. Subclasses change only whether
 * the title carries an asterisk.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.text.InputType
import android.util.Patterns
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewInputEmailBinding
import com.vallaro.auth.widget.component.EmailComponent

/**
 * A required e-mail address.
 */
open class InputEmailView(context: Context) : BaseAuthInputView<ViewInputEmailBinding>(context), EmailComponent {

    /**
     * Read when onViewCreated builds the title.
     */
    open val noAsterisk: Boolean get() = false

    override fun getLayoutId(): Int = R.layout.view_input_email

    override fun onViewCreated() {
        viewBinding?.tvTitle?.text = title(R.string.txt_email, noAsterisk)
        viewBinding?.etEmail?.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            onChanged { validate() }
        }
    }

    /**
     * Trimmed, so leading or trailing spaces do not make an address invalid.
     */
    override fun getEmail(): String? = viewBinding?.etEmail?.text?.toString()?.trim()

    override fun setEmail(email: String?) {
        viewBinding?.etEmail?.setText(email)
    }

    override fun setEnableEmail(enable: Boolean) {
        viewBinding?.etEmail?.isEnabled = enable
    }

    override fun isValid(): Boolean = getEmail().orEmpty().let { Patterns.EMAIL_ADDRESS.matcher(it).matches() }

    private fun validate() {
        viewBinding?.tvError?.apply {
            visibility = if (isValid()) View.GONE else View.VISIBLE
            // The text is set even while hidden: an empty field gets the required-field message,
            // and any other failing input gets the invalid-address one.
            setText(if (getEmail().isNullOrEmpty()) R.string.error_required_field else R.string.error_invalid_email)
        }
        notifyValidating()
    }
}
