package com.vallaro.common.binding

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

/**
 * Sets the font resource named fontName (res/font); an unknown name leaves the font unchanged.
 */
@BindingAdapter("fontFamily")
fun setFontFamily(view: TextView, fontName: String) {
    val id = view.resources.getIdentifier(fontName, "font", view.context.packageName)
    if (id != 0) {
        ResourcesCompat.getFont(view.context, id)?.let { view.typeface = it }
    }
}
