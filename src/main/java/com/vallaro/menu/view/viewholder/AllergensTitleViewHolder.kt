/*
 * Shows an allergen type title with a nested list of that type's allergens in one menu list row.
 * Each bind builds a new AllergyAdapter, passes it and a divider decoration to the layout through
 * data binding, then loads the pair's allergens.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemAllergensTitleBinding
import com.vallaro.menu.model.ItemAllergensTitlePair
import com.vallaro.menu.view.adapter.AllergyAdapter

class AllergensTitleViewHolder(
    parent: ViewGroup
) : BaseViewHolder<ItemAllergensTitlePair, ItemAllergensTitleBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_allergens_title,
        parent,
        false
    )
) {

    override fun bind(item: ItemAllergensTitlePair, position: Int) {
        binding.type = item.itemTitle.title
        // A new adapter is created on every bind, so a recycled row never keeps the allergens of a
        // title it showed earlier.
        val adapter = AllergyAdapter()
        adapter.setHasStableIds(true)
        binding.rcAllergen.setHasFixedSize(true)
        binding.adapter = adapter
        val context = binding.root.context
        binding.item = SimpleDividerItemDecoration(context, showLastDivider = false)
        adapter.setData(item.itemAllergens)
        // Applies the bound values now rather than on the next frame, so the row is laid out with
        // its nested list filled.
        binding.executePendingBindings()
    }
}
