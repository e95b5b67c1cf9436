package com.vallaro.core.widgets.component.common.listener

/**
 * Takes a callback run whenever the component's input is re-validated.
 */
interface OnValidatingListener {
    fun setOnValidatingListener(onValidatingListener: () -> Unit)
}
