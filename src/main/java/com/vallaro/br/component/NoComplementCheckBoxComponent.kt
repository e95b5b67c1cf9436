/*
 * Contract for a view component whose checked state can be set and read.
 */
package com.vallaro.br.component

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface NoComplementCheckBoxComponent : ViewComponent {
    fun setChecked(isChecked: Boolean)
    fun isChecked(): Boolean
}
