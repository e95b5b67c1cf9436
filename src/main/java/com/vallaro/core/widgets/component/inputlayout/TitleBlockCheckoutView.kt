/*
 * Gives BaseLinearLayout the heading's layout id, itself as the view, and its layout params. The
 * heading is one title text. setTitle should be called only once the layout holding tvTitle is in
 * place.
 */
package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.core.R
import com.vallaro.core.widgets.BaseLinearLayout

/**
 * A section heading in the checkout form.
 */
class TitleBlockCheckoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseLinearLayout(context, attrs, defStyle) {

    override fun getLayoutId(): Int = R.layout.view_title_block_checkout

    override fun onViewCreated() = Unit

    fun setTitle(title: String) {
        // The text view is found again on each call. If the layout has no tvTitle, the lookup
        // returns null and this line fails.
        findViewById<AppCompatTextView>(R.id.tvTitle).text = title
    }

    override fun getView(): View = this

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        // setMargins takes left, top, right and bottom. The result is a 16dp margin on the sides
        // and top and none below.
        val margin = context.resources.getDimensionPixelSize(R.dimen.margin_16dp)
        return LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply { setMargins(margin, margin, margin, 0) }
    }
}
