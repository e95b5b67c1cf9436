/*
 * getItemOffsets reserves the divider's height under each row that hasDivider allows, and onDraw
 * paints the drawable into that gap, so both rely on the same check.
 */
package com.vallaro.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider under each row; under the last row only when showLastDivider.
 */
class SimpleDividerItemDecoration(
    context: Context,
    private val showLastDivider: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Read once from the theme and the TypedArray recycled; a theme without the attribute leaves
     * this null, so no space is reserved and nothing is drawn.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        recycle()
        drawable
    }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // A view with no adapter position gets none; with five items and showLastDivider false,
        // positions 0 to 3 get a divider and position 4 does not.
        return position != RecyclerView.NO_POSITION && (showLastDivider || position < count - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasDivider(parent, view)) divider?.intrinsicHeight ?: 0 else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(c)
        }
    }
}
