package com.vallaro.core.widgets.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.vallaro.core.extensions.resetPosition
import com.weigan.loopview.LoopView

/**
 * A wheel of the time picker's items (dates, hours or minutes), shown by their text. The listener
 * hears the item the user turns the wheel to; setItemSelected turns it without telling.
 */
class ChangeTimeLoopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val loopView = LoopView(context)
    private var items: List<Any> = emptyList()
    private var onSelected: ((Any) -> Unit)? = null

    val itemSelected: Any?
        get() = items.getOrNull(loopView.selectedItem)

    init {
        addView(loopView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        loopView.setListener { index -> items.getOrNull(index)?.let { onSelected?.invoke(it) } }
    }

    fun submit(list: List<Any>) {
        items = list
        loopView.setItems(list.map { it.toString() })
        loopView.resetPosition()
    }

    fun setItemSelected(item: Any?) {
        val index = items.indexOf(item)
        if (index < 0) return
        loopView.resetPosition()
        loopView.setInitPosition(index)
    }

    fun setOnSelectedListener(listener: (Any) -> Unit) {
        onSelected = listener
    }
}
