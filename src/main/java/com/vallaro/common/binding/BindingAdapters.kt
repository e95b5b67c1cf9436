@file:JvmName("BindingAdaptersKt")

package com.vallaro.common.binding

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The layouts' binding adapters, called from the generated bindings.
 */
fun setFontFamily(view: TextView, fontFamily: String?) {
    fontFamily ?: return
    view.typeface = Typeface.create(fontFamily, view.typeface?.style ?: Typeface.NORMAL)
}

fun showHide(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * Adds the decoration once; the same decoration set again is not stacked.
 */
fun addDecorate(view: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
    decoration ?: return
    for (i in 0 until view.itemDecorationCount) {
        if (view.getItemDecorationAt(i) === decoration) return
    }
    view.addItemDecoration(decoration)
}
