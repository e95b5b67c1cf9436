/*
 * A terms-of-use check box that is valid only while checked and tells the form on every toggle.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewCheckBoxTermOfUseBinding
import com.vallaro.auth.widget.component.TermOfUseComponent

/**
 * The terms of use, which must be accepted.
 */
class CheckBoxTermOfUseView(context: Context) : BaseAuthInputView<ViewCheckBoxTermOfUseBinding>(context), TermOfUseComponent {

    override fun getLayoutId(): Int = R.layout.view_check_box_term_of_use

    override fun onViewCreated() {
        viewBinding?.cbTermOfUse?.apply {
            setText(R.string.txt_term_of_use)
            // Any toggle, including one made through setChecked, re-runs form validation.
            setOnCheckedChangeListener { _, _ -> notifyValidating() }
        }
    }

    /**
     * False when the binding is missing.
     */
    override fun isChecked(): Boolean = viewBinding?.cbTermOfUse?.isChecked == true

    override fun setChecked(checked: Boolean) {
        viewBinding?.cbTermOfUse?.isChecked = checked
    }

    override fun isValid(): Boolean = isChecked()
}
