package com.vallaro.auth.widget.generatepassword.component

import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * The password strength rules: [check] marks the ones a password meets and tells whether it meets
 * them all.
 */
interface StrongPasswordRuleComponent : ViewComponent {
    fun check(password: String?): Boolean
}
