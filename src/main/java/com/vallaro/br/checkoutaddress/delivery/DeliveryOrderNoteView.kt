/*
 * Builds the title shown above the checkout note input as one styled CharSequence. A bold heading
 * asking for special requests comes first, then three note lines, each on its own line and
 * prefixed with a reference mark.
 */
package com.vallaro.br.checkoutaddress.delivery

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat

import com.vallaro.br.R
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getString
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.CheckoutNoteLayout

class DeliveryOrderNoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        CheckoutNoteLayout(context, attrs, defStyleAttr) {

    override fun getTitle(): CharSequence {
        // Both fonts are looked up from resources each time the title is requested.
        val fontBold = ResourcesCompat.getFont(context, R.font.open_sans_bold)
        val font = ResourcesCompat.getFont(context, R.font.open_sans)
        // Only the string resources get a font span; the newlines and the reference-mark prefixes
        // are appended with no span argument.
        return Spanner()
                .append(getString(R.string.txt_order_note_any_special_requests), Spans.customFont(fontBold))
                .append("\n")
                .append("\u203B ").append(getString(R.string.txt_order_note_line1), Spans.customFont(font))
                .append("\n")
                .append("\u203B ").append(getString(R.string.txt_order_note_line2), Spans.customFont(font))
                .append("\n")
                .append("\u203B ").append(getString(R.string.txt_order_note_line3), Spans.customFont(font))
    }
}
