/*
 * Lists the allergens under one heading, drawing each row with ItemAllergyViewHolder.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.menu.model.ItemAllergen
import com.vallaro.menu.view.viewholder.ItemAllergyViewHolder

/**
 * The allergens under one heading.
 */
class AllergyAdapter : BaseMultiTypeAdapter<ItemAllergen>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemAllergen, *> =
        ItemAllergyViewHolder(parent)

    /**
     * Each id is the row's position, so ids follow positions, not allergens.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
