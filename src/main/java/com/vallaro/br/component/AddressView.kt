/*
 * Shows an address in one text view inflated from address_view_layout. The getter and setter look
 * that view up by id on each call. The layout params give full width, wrapped height and 16dp
 * margins on every side but the bottom.
 */
package com.vallaro.br.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.br.R
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.core.widgets.BaseLinearLayout

class AddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(context, attrs, defStyleAttr), AddressComponent {

    override fun getAddress(): String = findViewById<AppCompatTextView>(R.id.tvAddress)?.text.toString()
    override fun setAddress(address: String?) {
            findViewById<AppCompatTextView>(R.id.tvAddress)?.text = address
        }

    override fun getLayoutId(): Int = R.layout.address_view_layout


    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val margin = context.convertDpToPixel(resourceId = R.dimen.margin_16dp)
        return LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(margin,margin,margin,0)
        }
    }

    /**
     * Returns itself, so the component and its view are one object.
     */
    override fun getView(): View = this

    override fun onViewCreated() = Unit

}
