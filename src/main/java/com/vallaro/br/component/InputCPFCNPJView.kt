/*
 * Provides a clearable numeric input for CPF or CNPJ tax IDs. onViewCreated shows the title and
 * applies the CPFCNPJFormat mask. Each text change runs validate, which checks the current text
 * and either clears or shows the error and warning UI, then calls the registered callback.
 * getTaxId returns the text with the mask removed.
 */
package com.vallaro.br.component

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vallaro.br.R
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

class InputCPFCNPJView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : InputClearableLayout(context, attributeSet, defStyle), ValidationComponent, CPFComponent, OnValidatingListener {

    override fun getHint(): Int = R.string.txt_cpf_cnpj

    override fun getInputType(): Int = InputType.TYPE_CLASS_NUMBER
    /**
     * Built fresh on each call, so validity and errors always follow the current text.
     */
    private fun getCPFCNPJValidator(): CPFCNPJValidator = CPFCNPJValidator(getText())

    override fun getTaxId(): String? {
        // Strips the mask applied in onViewCreated before returning the value.
        return with(CPFCNPJFormat) { getText().unmask() }.toString()
    }

    /**
     * Maps the validator's error to a title and message; validate calls this twice, creating a new
     * validator each time.
     */
    private fun getInputError() =
        CPFCNPJValidationErrorFactory(context).getInputError(getCPFCNPJValidator().getError())

    override fun isValid() = getCPFCNPJValidator().isValid()
    private fun hideTitleLayout() {
        // The title is hidden only when the text is valid and no title was set.
        if (isValid() && _title.isNullOrEmpty()) {
            showTitleLayout(false)
        }
    }

    private fun validate() {
        // Does nothing until the view binding exists.
        viewBinding?.let {
            if (isValid()) {
                hideTitleLayout()
                showBgError(false)
                hideWarning()
                hideError()
            } else {
                showTitleLayout(true)
                showBgError(true)
                showWarning(getInputError()?.title)
                showError(getInputError()?.message)
            }
        }
    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val margin = context.convertDpToPixel(R.dimen.margin_16dp)

        return LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Applies 16dp to the left, top and right, with no bottom margin.
            setMargins(margin, margin, margin, 0)
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        showTitleLayout(true)
        viewBinding?.etInput?.apply { with(CPFCNPJFormat) { formatCPFCNPJ() } }
    }

    override fun onTextChanged(text: String) {
        super.onTextChanged(text)
        // Runs before the callback so the callback sees the updated state.
        validate()
        onValidatingListener?.invoke()
    }

    /**
     * Holds one callback; a later setOnValidatingListener call replaces it, and with none set
     * nothing is notified.
     */
    private var onValidatingListener: (() -> Unit)? = null

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }
}
