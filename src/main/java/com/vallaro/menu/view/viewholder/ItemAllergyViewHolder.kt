/*
 * Binds one allergen row by handing the whole ItemAllergen to the layout's data binding.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemAllergyBinding
import com.vallaro.menu.model.ItemAllergen

class ItemAllergyViewHolder(
    parent: ViewGroup
) : BaseViewHolder<ItemAllergen, ItemAllergyBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_allergy,
        parent,
        false
    )
) {

    override fun bind(item: ItemAllergen, position: Int) {
        binding.itemAllergy = item
        // Applies the binding immediately, so the row shows the new allergen before it is
        // measured.
        binding.executePendingBindings()
    }
}
