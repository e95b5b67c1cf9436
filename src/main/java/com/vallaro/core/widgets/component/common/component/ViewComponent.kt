package com.vallaro.core.widgets.component.common.component

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/**
 * A part of a form: its view and the layout params it is added to the form's LinearLayout with.
 */
interface ViewComponent {
    fun getView(): View
    fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams
}
