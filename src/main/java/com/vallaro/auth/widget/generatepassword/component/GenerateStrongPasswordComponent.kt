package com.vallaro.auth.widget.generatepassword.component

import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * The password input; a linked rule component shows which strength rules the password meets.
 */
interface GenerateStrongPasswordComponent : ViewComponent {
    fun setStrongPasswordRule(rule: StrongPasswordRuleComponent?)
    fun getPassword(): String?
    fun setPassword(password: String?)
}
