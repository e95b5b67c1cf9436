/*
 * A password input whose validity comes from an optional rule component set from outside. Every
 * edit calls validate, which asks isValid, and so the rule component, which also updates its rule
 * lines. validate then shows the weak-password error when the check fails and notifies the form.
 */
package com.vallaro.auth.widget.generatepassword.view

import android.content.Context
import android.text.InputType
import android.view.View
import androidx.annotation.StringRes
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewInputPasswordBinding
import com.vallaro.auth.widget.component.view.BaseAuthInputView
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent

/**
 * The new password; valid when it meets every rule of the linked rule component (or, without
 * one, when it is not empty).
 */
class GenerateStrongPasswordLayout(context: Context) :
    BaseAuthInputView<ViewInputPasswordBinding>(context), GenerateStrongPasswordComponent {

    /**
     * Until a rule is set, isValid only requires a non-empty password.
     */
    private var rule: StrongPasswordRuleComponent? = null

    override fun getLayoutId(): Int = R.layout.view_input_password

    override fun onViewCreated() {
        viewBinding?.etPassword?.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            onChanged { validate() }
        }
    }

    /**
     * Always shown with the asterisk, since the password is required.
     */
    fun setTitle(@StringRes title: Int) {
        viewBinding?.tvTitle?.text = title(title, false)
    }

    override fun setStrongPasswordRule(rule: StrongPasswordRuleComponent?) {
        this.rule = rule
    }

    /**
     * Untrimmed, so spaces count toward length.
     */
    override fun getPassword(): String? = viewBinding?.etPassword?.text?.toString()

    override fun setPassword(password: String?) {
        viewBinding?.etPassword?.setText(password)
    }

    /**
     * With StrongPasswordRuleView as the rule, Passw0rd meets all four rules and passes, while
     * password fails the upper-case and digit rules.
     */
    override fun isValid(): Boolean = rule?.check(getPassword()) ?: !getPassword().isNullOrEmpty()

    private fun validate() {
        viewBinding?.tvError?.apply {
            visibility = if (isValid()) View.GONE else View.VISIBLE
            // The same weak-password text is shown for an empty field.
            setText(R.string.error_weak_password)
        }
        notifyValidating()
    }
}
