/*
 * The contact form's free-text message. It is valid once it holds any non-blank text, and it tells
 * the form on each edit.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewInputNoteBinding
import com.vallaro.auth.widget.component.NoteComponent

/**
 * The message of the contact form; required.
 */
class InputNoteView(context: Context) : BaseAuthInputView<ViewInputNoteBinding>(context), NoteComponent {

    override fun getLayoutId(): Int = R.layout.view_input_note

    override fun onViewCreated() {
        viewBinding?.etNote?.apply {
            setHint(R.string.txt_note)
            onChanged { notifyValidating() }
        }
    }

    /**
     * Returned untrimmed, unlike the name and e-mail inputs.
     */
    override fun getNote(): String? = viewBinding?.etNote?.text?.toString()

    override fun isValid(): Boolean = !getNote().isNullOrBlank()
}
