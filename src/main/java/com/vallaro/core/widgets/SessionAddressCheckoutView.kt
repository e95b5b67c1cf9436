/*
 * Vertical LinearLayout that inflates one fixed layout. setAddressInfo fills its two text views,
 * looking each one up by id on every call.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.core.R

/**
 * The checkout header: where the order goes or comes from.
 */
class SessionAddressCheckoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * addressSpannable is the styled first line; txtAddressInfo, when set, a second plain line.
     */
    data class CheckoutAddressInfoData(
        val txtAddressInfo: String? = null,
        val addressSpannable: CharSequence? = null
    )

    init {
        /**
         * Children stack top to bottom.
         */
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_session_address_checkout, this, true)
    }

    fun setAddressInfo(data: CheckoutAddressInfoData) {
        // The styled line is set even when it is null, so it stays visible but empty.
        findViewById<AppCompatTextView>(R.id.tvAddressSpannable).text = data.addressSpannable
        findViewById<AppCompatTextView>(R.id.tvAddressInfo).apply {
            text = data.txtAddressInfo
            // Hidden when null or empty, so no blank gap remains: null or "" gives GONE, "Apt 2"
            // gives VISIBLE.
            visibility = if (data.txtAddressInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
