package com.vallaro.order_transaction.view.checkout.widget.checkoutnote

/**
 * A free-text order note (special requests for the outlet or the driver).
 */
interface NoteComponent {
    fun getNote(): String?
    fun setNote(note: String)
}
