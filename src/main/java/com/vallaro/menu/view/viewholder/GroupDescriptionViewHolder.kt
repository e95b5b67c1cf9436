/*
 * Shows a menu group's description text in a list row.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.GroupDescriptionMenuItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemGroupDescriptionMenuBinding

/**
 * Holder for group description
 */
class GroupDescriptionViewHolder(parent: ViewGroup) : BaseViewHolder<DisplayableMenuItem, ItemGroupDescriptionMenuBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_group_description_menu,
        parent,
        false
    )
) {

    /**
     * Items that are not a GroupDescriptionMenuItem are skipped without error, so the binding
     * keeps the description from its last bind. This holder does not call executePendingBindings,
     * so the text is applied on the binding's next scheduled pass.
     */
    override fun bind(item: DisplayableMenuItem, position: Int) {
        (item as? GroupDescriptionMenuItem)?.run {
            binding.description = description
        }
    }
}
