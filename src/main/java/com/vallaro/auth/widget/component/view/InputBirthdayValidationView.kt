package com.vallaro.auth.widget.component.view

import android.content.Context

/**
 * A birthday that must be given.
 */
class InputBirthdayValidationView(context: Context) : InputBirthdayView(context) {
    override fun isValid(): Boolean = getBirthday() != null
}
