package com.vallaro.core.widgets.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A panel that slides up over a screen: a bottom sheet when its layout params give it a
 * BottomSheetBehavior inside a CoordinatorLayout.
 */
class BottomSheetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun expand() {
        val behavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
