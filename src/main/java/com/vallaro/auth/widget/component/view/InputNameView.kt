/*
 * A required first-and-last-name input. Each edit in either field re-validates both, shows or
 * hides a single error line and tells the form. Subclasses change only the title's asterisk.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewInputNameBinding
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.widget.component.NameComponent

/**
 * First and last name, both required.
 */
open class InputNameView(context: Context) : BaseAuthInputView<ViewInputNameBinding>(context), NameComponent {

    open val noAsterisk: Boolean get() = false

    override fun getLayoutId(): Int = R.layout.view_input_name

    override fun onViewCreated() {
        viewBinding?.tvTitle?.text = title(R.string.txt_name, noAsterisk)
        viewBinding?.apply {
            etFirstName.setHint(R.string.txt_first_name)
            etLastName.setHint(R.string.txt_last_name)
            etFirstName.onChanged { validate() }
            etLastName.onChanged { validate() }
        }
    }

    /**
     * Both parts are trimmed; each is null only when the binding is missing.
     */
    override fun getName(): NameParam = NameParam(
        viewBinding?.etFirstName?.text?.toString()?.trim(),
        viewBinding?.etLastName?.text?.toString()?.trim()
    )

    override fun setName(nameParam: NameParam) {
        viewBinding?.etFirstName?.setText(nameParam.firstName)
        viewBinding?.etLastName?.setText(nameParam.lastName)
    }

    /**
     * A blank part counts as missing: first name "Ann" with last name "  " is invalid.
     */
    override fun isValid(): Boolean = getName().let { !it.firstName.isNullOrBlank() && !it.lastName.isNullOrBlank() }

    private fun validate() {
        viewBinding?.tvError?.apply {
            visibility = if (isValid()) View.GONE else View.VISIBLE
            // One message covers either part, since both are required.
            setText(R.string.error_required_field)
        }
        notifyValidating()
    }
}
