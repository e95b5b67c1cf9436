package com.vallaro.common.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

fun String?.safeString(): String = this ?: ""

fun CharSequence?.isNotNullOrBlank(): Boolean = !this.isNullOrBlank()

fun View.getString(@StringRes resId: Int): String = context.getString(resId)

/**
 * The pixel size of the dimension resource [resourceId].
 */
fun Context.convertDpToPixel(@DimenRes resourceId: Int): Int = resources.getDimensionPixelSize(resourceId)

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}
