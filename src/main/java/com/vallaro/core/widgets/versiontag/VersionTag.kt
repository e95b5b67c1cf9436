package com.vallaro.core.widgets.versiontag

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A small label with the environment's name over the screen's corner, so test builds are told
 * apart; shown only when asked for.
 */
class VersionTag private constructor(private val show: Boolean, private val environment: String) {

    fun applyTo(activity: Activity) {
        if (!show) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        content.addView(TextView(activity).apply {
            text = environment
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.RED)
            textSize = 10f
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    companion object {
        fun get(show: Boolean, environment: String) = VersionTag(show, environment)
    }
}
