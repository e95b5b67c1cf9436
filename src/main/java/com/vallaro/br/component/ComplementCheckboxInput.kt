/*
 * A horizontal row that pairs a checkbox with a text field, so a parent can read and set both the
 * check state and the typed complement. The row is inflated from partial_complement_radio_input.
 * Its views are reached through the synthetic accessors etInput and ckCompliment, and every read
 * or write goes straight to those views with no cached state.
 */
package com.vallaro.br.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vallaro.br.R
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.safeString
import com.vallaro.core.widgets.BaseLinearLayout
import kotlinx.android.synthetic.main.partial_complement_radio_input.view.*

class ComplementCheckboxInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                        defStyle: Int = 0)
    : BaseLinearLayout(context, attrs, defStyle) , ComplementCheckboxInputComponent {

    override fun getLayoutId() = R.layout.partial_complement_radio_input

    override fun onViewCreated() {
        orientation = HORIZONTAL
    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        // The row is spaced 10dp above and 8dp below, with no side margins, using pixel values
        // from convertDpToPixel.
        val margin10Dp = context.convertDpToPixel(R.dimen.margin_10dp)
        val margin8Dp = context.convertDpToPixel(R.dimen.margin_8dp)
        val layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, margin10Dp, 0, margin8Dp)

        return layoutParams
    }

    override fun getView() = this

    override fun getComplement(): String {
        // Returns the field text as it is, so it may be empty or blank and callers must judge it.
        return etInput.getText().toString()
    }

    override fun isChecked(): Boolean {
        return ckCompliment.isChecked()
    }

    override fun setChecked(checked: Boolean) {
        ckCompliment.setChecked(checked)
    }

    override fun setComplementInput(complement: String?) {
        // A null complement is passed through safeString before it reaches the field.
        etInput.setText(complement.safeString())
    }
}
