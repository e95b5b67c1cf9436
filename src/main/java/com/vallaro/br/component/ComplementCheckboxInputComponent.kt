/*
 * Contract for a checkable row that holds complement text, exposed as a string and a check state.
 */
package com.vallaro.br.component

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface ComplementCheckboxInputComponent : ViewComponent {
    fun getComplement(): String
    fun setComplementInput(complement: String?)
    fun isChecked(): Boolean
    fun setChecked(checked: Boolean)
}
