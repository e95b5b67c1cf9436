/*
 * A labeled complement picker with two child components inside a radio group: a no-complement
 * checkbox and a checkbox row with a text input. init creates both children and stores them in
 * components. When the binding exists, init also attaches them to the radio group. isValid,
 * getUnitNo and setUnitNo read or drive those children, and an empty string stands for no
 * complement. Before init, every lookup returns null, so isValid is false and getUnitNo is null.
 */
package com.vallaro.br.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vallaro.br.R
import com.vallaro.br.databinding.ViewComplementBinding
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.title.TitleFormatFactory
import kotlinx.android.synthetic.main.view_complement.view.*

class ComplementView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyle: Int = 0)
    : BaseConstraintView<ViewComplementBinding>(context, attrs, defStyle), ComplementComponent,
    ValidationComponent {

    private var validatingListener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.view_complement
    }

    override fun getView() = this

    override fun onViewCreated() {
        // Reformats the label's current text through the title format produced by
        // TitleFormatFactory.
        tvLabel.text = TitleFormatFactory().invoke().getTitle(tvLabel.text.toString())
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.validatingListener = onValidatingListener
    }

    override fun isValid(): Boolean {
        val checkboxInput = getComplementInput()
        val noComplementCheckBox = getNoComplementComponent()
        // A checked no-complement box makes the view valid even when the input row also holds
        // text.
        if (noComplementCheckBox?.isChecked() == true) {
            return true
        }
        // Otherwise the input row must be checked and hold non-blank text. For example, a checked
        // row containing only spaces is invalid.
        return checkboxInput?.isChecked() == true && checkboxInput.getComplement().isNotNullOrBlank()
    }

    override fun getUnitNo(): String? {
        val noComplementCheckBox = getNoComplementComponent()
        // The empty string reports the no-complement choice, and setUnitNo maps it back to
        // checking that box.
        if (noComplementCheckBox?.isChecked() == true) {
            return ""
        }
        // Returns the typed text whether or not the input row is checked.
        return getComplementInput()?.getComplement()
    }

    override fun setUnitNo(unitNo: String?) {
        // A null value leaves the current selection and text unchanged.
        if (unitNo == null) {
            return
        }
        if (unitNo.isEmpty()) {
            getNoComplementComponent()?.setChecked(true)
            return
        }
        // Checking the input row is posted to run later on the view's queue, while the text itself
        // is set right away.
        post {
            viewBinding?.radGroup?.setRadInputChecked(true)
        }
        getComplementInput()?.setComplementInput(unitNo)
    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val margin16Dp = context.convertDpToPixel(R.dimen.margin_16dp)
        val layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Applies 16dp on the left, top and right sides and none at the bottom.
        layoutParams.setMargins(margin16Dp, margin16Dp, margin16Dp, 0)

        return layoutParams
    }

    private fun getComplementInput(): ComplementCheckboxInputComponent? {
        // Takes the first match by type, so only the earliest added component of each kind is
        // used.
        return components.filterIsInstance<ComplementCheckboxInputComponent>().firstOrNull()
    }

    private fun getNoComplementComponent(): NoComplementCheckBoxComponent? {
        return components.filterIsInstance<NoComplementCheckBoxComponent>().firstOrNull()
    }

    fun init(): ViewComponent {
        // Each call appends another pair, and the lookups keep returning the first pair.
        components.add(NoComplementCheckbox(context))
        components.add(ComplementCheckboxInput(context))
        for (component in components) {
            val radioGroup = viewBinding?.radGroup
            if (radioGroup != null) {
                // A component stays in components even when the binding is null, but in that case
                // it never joins the radio group.
                radioGroup.addView(component.getView(), component.getLinearLayoutParams(radioGroup.context))
                // This is reassigned on every loop pass; the last assignment wins, and each one
                // forwards to validatingListener.
                radioGroup.onValidatingListener = {
                    validatingListener?.invoke()
                }
            }
        }
        return this
    }

    // Filled by init in a fixed order: the no-complement checkbox first, then the input row.
    val components = mutableListOf<ViewComponent>()
}
