/*
 * A clearable text field for an address complement that counts as valid when its text is not
 * blank. Each text change reruns validate and then calls the registered listener. validate clears
 * the title, warning and error styling on success and shows the error background otherwise.
 * changeBackgroundInput switches the field between an editable, focused state and a disabled,
 * emptied state with the keyboard hidden.
 */
package com.vallaro.br.component

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.vallaro.br.R
import com.vallaro.common.extensions.hideKeyboard
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.extensions.safe
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

class ComplementInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                        defStyleAttr: Int = 0)
    : com.vallaro.core.widgets.component.common.clearable.InputClearableLayout(context, attrs, defStyleAttr),
    ValidationComponent, OnValidatingListener {

    override fun getHint(): Int {
        return R.string.hint_complement
    }

    override fun getInputType(): Int {
        return InputType.TYPE_CLASS_TEXT
    }

    /**
     * Holds at most one callback. A later setOnValidatingListener call replaces it, and while it
     * is null no notification is sent.
     */
    private var onValidatingListener: (() -> Unit)? = null

    override fun isValid(): Boolean {
        return getText().isNotNullOrBlank()
    }

    override fun onTextChanged(s: String) {
        super.onTextChanged(s)
        // Validation runs before the listener fires, so a listener sees the styling that already
        // matches the new text.
        validate()
        onValidatingListener?.invoke()
    }

    fun validate() {
        // Returns early while no binding exists, so text changes that arrive before binding leave
        // the styling untouched.
        if (viewBinding == null) {
            return
        }
        // A valid result resets all error visuals. An invalid result only turns on the error
        // background and leaves the existing title, warning and error messages as they are.
        if (isValid()) {
            hideTitleLayout()
            showBgError(false)
            hideWarning()
            hideError()
        } else {
            showBgError(true)
        }
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }

    override fun setText(text: String) {
        with(viewBinding?.etInput) {
            this?.setText(text)
            // Moves the cursor to the end of the new text. The length goes through safe() because
            // the chain can be null.
            this?.setSelection(this?.text?.length.safe())
        }
    }

    private fun hideTitleLayout() {
        if (isValid()) {
            // The title row is hidden only when no title text is set.
            if (_title.isNullOrEmpty()) {
                showTitleLayout(false)
            }
        }
    }

    fun changeBackgroundInput(check: Boolean) {
        if (check) {
            setBackground(R.drawable.bg_white_border_red_5dp)
            isEnabled = true
            requestFocus()
            setInputType(InputType.TYPE_CLASS_TEXT)
            isClickable = true
        } else {
            setBackground(R.drawable.bg_white_border_gray_5dp_disable)
            // Disabling clears the text through performSetText with an empty string and also hides
            // any error.
            performSetText("")
            hideError()
            isEnabled = false
            clearFocus()
            isClickable = false
            // TYPE_NULL stops typed input until the enabled branch sets TYPE_CLASS_TEXT again.
            setInputType(InputType.TYPE_NULL)
            hideKeyboard()
        }
    }
}
