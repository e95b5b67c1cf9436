/*
 * Converts the dimension to pixels once and puts it above each item after the first, or to its
 * left under a horizontal LinearLayoutManager.
 */
package com.vallaro.common.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given dimension of space between items (none before the first one).
 */
class SpacingItemDecoration(context: Context, @DimenRes spacingRes: Int) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(spacingRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Any other layout manager, or none, counts as vertical.
        val vertical = (parent.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
            ?.orientation != RecyclerView.HORIZONTAL
        // NO_POSITION is -1, so it gets no space either.
        if (position > 0) {
            if (vertical) outRect.top = spacing else outRect.left = spacing
        }
    }
}
