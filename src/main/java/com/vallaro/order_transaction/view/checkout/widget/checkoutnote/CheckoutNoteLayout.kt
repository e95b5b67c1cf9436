/*
 * Inflates view_checkout_note, puts the text from getTitle into its header and reads and writes
 * the note directly in the etNote field. It also hands itself out as the view to add, along with
 * the layout params its parent should use.
 */
package com.vallaro.order_transaction.view.checkout.widget.checkoutnote

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.core.R
import com.vallaro.core.widgets.BaseLinearLayout

/**
 * The order note input under a title that subclasses may style.
 */
open class CheckoutNoteLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseLinearLayout(context, attrs, defStyle), NoteComponent {

    override fun getLayoutId(): Int = R.layout.view_checkout_note

    /**
     * Runs after inflation, so tvNoteTitle already exists here. A subclass that overrides getTitle
     * changes only this text.
     */
    override fun onViewCreated() {
        orientation = VERTICAL
        findViewById<AppCompatTextView>(R.id.tvNoteTitle).text = getTitle()
    }

    open fun getTitle(): CharSequence = context.getString(R.string.txt_order_note)

    /**
     * Null only when the field reports no text object; an empty field gives an empty string.
     */
    override fun getNote(): String? = findViewById<AppCompatEditText>(R.id.etNote).text?.toString()

    override fun setNote(note: String) {
        findViewById<AppCompatEditText>(R.id.etNote).setText(note)
    }

    override fun getView(): View = this

    /**
     * Full width and wrapped height, with margin_16dp on the left, top and right and no bottom
     * margin.
     */
    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val margin = context.resources.getDimensionPixelSize(R.dimen.margin_16dp)
        return LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply { setMargins(margin, margin, margin, 0) }
    }
}
