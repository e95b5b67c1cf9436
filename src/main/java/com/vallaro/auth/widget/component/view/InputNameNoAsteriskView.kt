package com.vallaro.auth.widget.component.view

import android.content.Context

/**
 * The name input titled without the required-field asterisk (profile screen).
 */
class InputNameNoAsteriskView(context: Context) : InputNameView(context) {
    override val noAsterisk: Boolean get() = true
}
