/*
 * A text link for deleting the account. It holds no value and reports no changes; the click action
 * is supplied by the caller.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewDeteteAccountBinding
import com.vallaro.core.widgets.BaseConstraintView

/**
 * The "delete my account" link at the end of the profile form.
 */
class DeleteAccountView(context: Context) : BaseConstraintView<ViewDeteteAccountBinding>(context) {

    override fun getLayoutId(): Int = R.layout.view_detete_account

    override fun onViewCreated() {
        viewBinding?.tvDeleteAccount?.setText(R.string.txt_delete_account)
    }

    fun setOnClickDeleteAccountListener(listener: () -> Unit) {
        // Replaces any earlier click action; without a binding the call does nothing.
        viewBinding?.tvDeleteAccount?.setOnClickListener { listener() }
    }
}
