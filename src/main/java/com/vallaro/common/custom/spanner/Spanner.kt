package com.vallaro.common.custom.spanner

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * A SpannableStringBuilder whose appends chain and can style just the appended text.
 */
class Spanner : SpannableStringBuilder() {

    override fun append(text: CharSequence?): Spanner {
        super.append(text ?: "")
        return this
    }

    /**
     * Appends text and applies each span to it alone.
     */
    fun append(text: CharSequence?, vararg spans: Any): Spanner {
        val start = length
        append(text)
        spans.forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }
}
