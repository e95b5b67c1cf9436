/*
 * Binds a group of nutrition values into a custom view, along with a column value count that is
 * fixed when the holder is created.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemGroupNutritionBinding
import com.vallaro.menu.model.ItemGroupNutritionValue

/**
 * Holder for a group of nutrition values
 */
class ItemGroupNutritionViewHolder(
    parent: ViewGroup,
    val columnValueCount: Int
) : BaseViewHolder<ItemGroupNutritionValue, ItemGroupNutritionBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_group_nutrition,
        parent,
        false
    )
) {

    override fun bind(item: ItemGroupNutritionValue, position: Int) {
        // The count is set once, in the constructor, so every group this holder binds uses the
        // same count. A different count needs a different holder.
        binding.itemGroupNutritionValueView.setItemGroupNutritionValue(columnValueCount, item)
        binding.executePendingBindings()
    }
}
