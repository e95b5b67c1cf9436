/*
 * Builds text spans, returned as Any: a foreground color, or a typeface set on the paint.
 */
package com.vallaro.common.custom.spanner

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import androidx.annotation.ColorInt

/**
 * Spans for [Spanner.append].
 */
object Spans {

    fun foreground(@ColorInt color: Int): Any = ForegroundColorSpan(color)

    /**
     * Draws the text in the typeface; a null typeface leaves it unchanged.
     */
    fun customFont(typeface: Typeface?): Any = CustomTypefaceSpan(typeface)

    /**
     * Metric-affecting, so the typeface is set on the paint both when text is measured and when it
     * is drawn, which keeps widths in step with the glyphs.
     */
    class CustomTypefaceSpan(val typeface: Typeface?) : MetricAffectingSpan() {
        override fun updateDrawState(paint: TextPaint) = apply(paint)

        override fun updateMeasureState(paint: TextPaint) = apply(paint)

        private fun apply(paint: TextPaint) {
            typeface?.let { paint.typeface = it }
        }
    }
}
