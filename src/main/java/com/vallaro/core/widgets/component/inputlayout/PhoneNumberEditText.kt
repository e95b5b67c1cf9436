/*
 * Builds one horizontal row holding a phone-code label, which starts out GONE, and a field that
 * opens the phone keypad. The label's text and its visibility are set apart, so a code can be
 * stored while the label stays hidden. Reading or writing text goes straight to the field.
 */
package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

/**
 * A phone code label followed by the number field; [text] is the number as typed.
 */
class PhoneNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val tvPhoneCode = AppCompatTextView(context).apply { visibility = View.GONE }
    val editText = AppCompatEditText(context).apply { inputType = InputType.TYPE_CLASS_PHONE }

    var text: String?
        get() = editText.text?.toString()
        set(value) = editText.setText(value)

    var phoneCode: String?
        get() = tvPhoneCode.text?.toString()
        set(value) {
            tvPhoneCode.text = value
        }

    init {
        orientation = HORIZONTAL
        addView(tvPhoneCode, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // With width 0 and weight 1, the field takes all the space the label leaves, and it
        // shrinks when the label appears.
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun showPhoneCode(show: Boolean) {
        // GONE, unlike INVISIBLE, gives the label's width back to the field.
        tvPhoneCode.visibility = if (show) View.VISIBLE else View.GONE
    }
}
