package com.vallaro.core.widgets.component.common.component

/**
 * A form part whose input can be checked.
 */
interface ValidationComponent {
    fun isValid(): Boolean
}
