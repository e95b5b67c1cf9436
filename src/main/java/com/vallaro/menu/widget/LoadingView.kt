/*
 * An overlay that stays hidden until setIsLoading(true); setLoadingImg chooses its image.
 */
package com.vallaro.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * A picture over the screen while it loads.
 */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val ivLoading = ImageView(context)

    init {
        addView(ivLoading)
        // Starts hidden, so nothing covers the screen before loading state arrives.
        visibility = View.GONE
    }

    fun setLoadingImg(@DrawableRes resId: Int) {
        ivLoading.setImageResource(resId)
    }

    fun setIsLoading(isLoading: Boolean?) {
        // Only true shows it. false and null both hide it, so a LiveData that has no value yet
        // keeps the overlay hidden.
        visibility = if (isLoading == true) View.VISIBLE else View.GONE
    }
}
