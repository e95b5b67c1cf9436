/*
 * Base for the form's input views. Subclasses call notifyValidating whenever their value changes,
 * and the form handler, having registered through setOnValidatingListener, re-runs its validation.
 * It also gives subclasses a text-change shortcut and a title built with or without the
 * required-field asterisk.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

/**
 * An account form input: it tells the form (setOnValidatingListener) each time its value changes.
 */
abstract class BaseAuthInputView<B : ViewDataBinding>(context: Context) :
    BaseConstraintView<B>(context), ValidationComponent, OnValidatingListener {

    /**
     * Null until the handler registers, so changes made before that notify no one.
     */
    private var onValidatingListener: (() -> Unit)? = null

    /**
     * Keeps only the latest listener.
     */
    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }

    protected fun notifyValidating() {
        onValidatingListener?.invoke()
    }

    /**
     * Only afterTextChanged acts, so the action sees the text already updated.
     */
    protected fun TextView.onChanged(action: () -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = action()
    })

    /**
     * The title, with the required-field asterisk unless [noAsterisk].
     */
    protected fun title(textId: Int, noAsterisk: Boolean): String =
        context.getString(textId) + if (noAsterisk) "" else " *"
}
