/*
 * Provides the postal code input as a clearable, validating text field whose CEP property reads
 * and writes the field text. Once created, it turns on the title row and fills it with a title
 * built from the same zip code hint string used for the hint.
 */
package com.vallaro.br.component

import android.content.Context
import android.util.AttributeSet
import com.vallaro.br.R
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.safeString
import com.vallaro.core.widgets.component.title.TitleFormatFactory
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.BaseInputClearableValidationLayout

class CEPView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputClearableValidationLayout(context, attrs, defStyleAttr), CEPComponent {

    override fun getHint(): Int = R.string.hint_input_zip_code

    override var CEP: String
        get() = getText().safeString()
        set(cep) {
            performSetText(cep)
        }

    override fun onViewCreated() {
        super.onViewCreated()
        this.showTitleLayout(true)
        this.setTitle(
            TitleFormatFactory()
                .invoke()
                .getTitle(hint = getString(R.string.hint_input_zip_code))
        )
    }

}
