/*
 * Lays out a one-line text field beside a hidden progress bar in a horizontal row. The keyboard's
 * search action passes the field's current text to the registered listener. Callers show or hide
 * the bar with showLoading, and reset clears both the text and the bar.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText

/**
 * A search box with a busy indicator; the search runs when the keyboard's search key is pressed.
 */
class SearchAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnSearchAddressListener {
        fun onSearchAddress(text: String)
    }

    private val input = AppCompatEditText(context).apply {
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        isSingleLine = true
    }
    private val loading = ProgressBar(context).apply { visibility = View.GONE }
    private var listener: OnSearchAddressListener? = null

    init {
        orientation = HORIZONTAL
        // A width of 0 with weight 1 lets the field take all the room the progress bar leaves.
        addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(loading, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Returns true, which consumes the event, only for the search action, whether or not a
        // listener is set. Other actions get the default handling.
        input.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) listener?.onSearchAddress(getText()) }
        }
    }

    fun setOnSearchAddressListener(listener: OnSearchAddressListener) {
        this.listener = listener
    }

    /**
     * Never null: a field with no text gives an empty string.
     */
    fun getText(): String = input.text?.toString().orEmpty()

    fun setText(text: String) = input.setText(text)

    fun setHint(@StringRes hint: Int) = input.setHint(hint)

    fun showLoading(isLoading: Boolean) {
        loading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun cleanSearchFocus() = input.clearFocus()

    fun reset() {
        input.setText("")
        showLoading(false)
    }
}
