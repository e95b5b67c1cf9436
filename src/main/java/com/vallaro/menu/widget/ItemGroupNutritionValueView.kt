/*
 * Lays out one nutrient row, where the title takes twice the width weight of each value column.
 */
package com.vallaro.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.vallaro.menu.model.ItemGroupNutritionValue

/**
 * A nutrient on one line: its name, then its values in columnValueCount columns.
 */
class ItemGroupNutritionValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setItemGroupNutritionValue(columnValueCount: Int, item: ItemGroupNutritionValue) {
        // Clears earlier children, so the same view can be bound again.
        removeAllViews()
        addView(TextView(context).apply { text = item.title }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f))
        // Always makes columnValueCount cells. Missing values show empty and extra values are
        // dropped. For example, 3 columns with values [a, b] show a, b and an empty cell.
        repeat(columnValueCount) { column ->
            addView(TextView(context).apply { text = item.values.getOrNull(column).orEmpty() },
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
