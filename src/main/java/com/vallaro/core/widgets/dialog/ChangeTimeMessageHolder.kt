package com.vallaro.core.widgets.dialog

import android.widget.TextView
import com.vallaro.common.extensions.show
import com.vallaro.core.viewmodel.NotAvailableMessage

/**
 * The time picker's two texts: the instruction (the outlet's hours, when known) for a future order, and a
 * warning, shown whenever there is one.
 */
class ChangeTimeMessageHolder(private val instruction: TextView, private val warning: TextView) {
    private var isAsap = true

    fun showWarning(message: NotAvailableMessage) {
        warning.text = message.msg
        refresh()
    }

    fun showOrderRestriction(message: String?) {
        instruction.text = message
        refresh()
    }

    fun show(isAsap: Boolean) {
        this.isAsap = isAsap
        refresh()
    }

    private fun refresh() {
        show(instruction, !isAsap && !instruction.text.isNullOrBlank())
        show(warning, !warning.text.isNullOrBlank())
    }
}
