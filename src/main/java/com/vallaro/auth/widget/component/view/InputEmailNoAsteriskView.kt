package com.vallaro.auth.widget.component.view

import android.content.Context

/**
 * The e-mail input titled without the required-field asterisk (profile screen).
 */
class InputEmailNoAsteriskView(context: Context) : InputEmailView(context) {
    override val noAsterisk: Boolean get() = true
}
