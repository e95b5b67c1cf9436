/*
 * Button part of a form, controlled through a click listener and an enabled flag.
 */
package com.vallaro.core.widgets.component.common.component

import android.view.View

/**
 * A form's action button.
 */
interface ButtonComponent : ViewComponent {
    fun setOnClickListener(l: View.OnClickListener?)
    fun setEnable(enable: Boolean)
}
