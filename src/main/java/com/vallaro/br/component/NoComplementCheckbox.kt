/*
 * A horizontal row inflated from partial_complement_radio whose ckBox radio holds the checked
 * state. Clicking anywhere on the row checks it, and only setChecked(false) unchecks it.
 */
package com.vallaro.br.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.br.R
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.core.widgets.BaseLinearLayout
import com.vallaro.core.widgets.saveSate.AppRadioSaveState

class NoComplementCheckbox @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : BaseLinearLayout(context, attributeSet, defStyle), NoComplementCheckBoxComponent {

    override fun getView(): View = this
    override fun getLayoutId() =
        R.layout.partial_complement_radio
    override fun getLinearLayoutParams(context: Context): LayoutParams {
        val marginTop = context.convertDpToPixel(R.dimen.margin_8dp)
        return LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // Adds only an 8dp top margin.
            setMargins(0, marginTop, 0, 0)
        }
    }


    override fun setChecked(isChecked: Boolean) {
        findViewById<AppRadioSaveState>(R.id.ckBox).isChecked = isChecked
        checked = isChecked
    }

    private var checked = false
    override fun isChecked(): Boolean {
        // Reads the radio itself rather than the checked field.
        return findViewById<AppRadioSaveState>(R.id.ckBox).isChecked
    }

    override fun onViewCreated() {
        orientation = HORIZONTAL
        // Clicks only ever check the row, so repeated clicks leave it checked.
        setOnClickListener {
            setChecked(true)
        }
    }
}
