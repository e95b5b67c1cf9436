package com.vallaro.core.base.toolbarstate

import android.view.View
import com.vallaro.core.R

/**
 * Sets up a header toolbar (layout include_toolbar_header): logo or back on the left, the cart
 * icon on the right. Listeners set before [init] are wired by it.
 */
class ToolbarHeaderBackHandler(private val toolbar: View, private val state: ToolbarHeaderBackState) {
    private var onRightIconListener: () -> Unit = {}
    private var onLogoClick: () -> Unit = {}

    fun setOnRightIconListener(listener: () -> Unit) {
        onRightIconListener = listener
    }

    fun setOnLogoClick(listener: () -> Unit) {
        onLogoClick = listener
    }

    fun init() {
        toolbar.findViewById<View>(R.id.ivLogo)?.apply {
            visibility = if (state == ToolbarHeaderBackState.LOGO) View.VISIBLE else View.GONE
            setOnClickListener { onLogoClick() }
        }
        toolbar.findViewById<View>(R.id.ivCart)?.setOnClickListener { onRightIconListener() }
    }
}
