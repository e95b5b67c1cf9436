package com.vallaro.core.widgets.component.common

import android.content.Context
import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * The components of a form, in display order.
 */
interface ComponentProvider {
    fun getComponents(context: Context): List<ViewComponent>
}
