/*
 * Keeps radio buttons found inside added children mutually exclusive, and ties a complement input
 * to the button tagged TAG_RAD_INPUT. addView registers each found button with one shared
 * listener. When a button is checked it becomes the selected item, every other button is unchecked
 * silently, onValidatingListener receives the new state, and the complement input is told whether
 * the input-tagged button is now selected. setRadInputChecked drives that button from code.
 */
package com.vallaro.br.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton

class CustomRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG_RAD_INPUT = "radInput"
        const val TAG_RAD_NO = "radNo"
    }

    private val mViews = mutableListOf<RadioButton>()
    private var mItemSelected: View? = null
    private var mComplementInput: ComplementInput? = null
    var onValidatingListener: (Boolean) -> Unit = {}

    private fun findRadInputView() = mViews.firstOrNull { it.tag == TAG_RAD_INPUT }

    private fun isComplementInput() = mItemSelected != null && mItemSelected?.tag == TAG_RAD_INPUT
    /**
     * Re-registers the input's validating listener on every call, so that listener later reports
     * the state captured at the most recent call.
     */
    private fun notifyInputChange(isInputSelected: Boolean) {
        mComplementInput.let {
            it?.changeBackgroundInput(isInputSelected)
            it?.setOnValidatingListener {
                onValidatingListener(isInputSelected)
            }
        }
    }

    /**
     * Example: if A is checked while B is selected, A becomes selected, B is unchecked without
     * re-entering this listener, and onValidatingListener(true) fires.
     */
    private val mOnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                mItemSelected = compoundButton
            } else if (mItemSelected == compoundButton) {
                // Unchecking the selected button leaves nothing selected.
                mItemSelected = null
            }
            notifyRadChange()
            onValidatingListener(isChecked)
            notifyInputChange(isComplementInput())
        }

    private fun notifyRadChange() {
        // Goes through setChecked so that unchecking the other buttons does not run this listener
        // again for each of them.
        mViews.forEach { if (it != mItemSelected) setChecked(it, false) }
    }

    // Changes the checked state without notifying the listener
    private fun setChecked(view: RadioButton, checked: Boolean) {
        view.apply {
            setOnCheckedChangeListener(null)
            isChecked = checked
            // Reattaching is required, or the button would stop reporting later user clicks.
            setOnCheckedChangeListener(mOnCheckedChangeListener)
        }
    }

    /**
     * Children are scanned before being attached. A later child with a complement input replaces
     * the earlier input.
     */
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        child?.findComplementInput()?.let {
            this.mComplementInput = it
        }
        child?.findRadioButton()?.let { radioButton ->
            mViews.add(radioButton)
            // Only buttons added through addView take part in the exclusive selection.
            radioButton.setOnCheckedChangeListener(mOnCheckedChangeListener)
        }
        super.addView(child, params)
    }

    fun setRadInputChecked(isChecked: Boolean) {
        findRadInputView()?.let {
            // The shared listener is attached, so changing the state here runs the full selection
            // flow, and onValidatingListener may fire twice.
            it.isChecked = isChecked
        }
        onValidatingListener(isChecked)
        mComplementInput?.validate()
    }

}
