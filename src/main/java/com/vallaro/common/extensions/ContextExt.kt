package com.vallaro.common.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Point
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * The pixel size of a dimension resource, e.g. 16dp gives 32 px at density 2.
 */
fun Context.convertDpToPixel(@DimenRes resourceId: Int): Int = resources.getDimensionPixelSize(resourceId)

/**
 * Width and height of the screen in pixels.
 */
fun Activity.getScreenResolution(): Point {
    val metrics = resources.displayMetrics
    return Point(metrics.widthPixels, metrics.heightPixels)
}
