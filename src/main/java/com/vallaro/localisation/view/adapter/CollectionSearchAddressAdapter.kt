/*
 * RecyclerView adapter that shows a mixed list of search rows with one layout, choosing the main
 * and sub line by item type. Taps pass the item itself to onItemClick.
 */
package com.vallaro.localisation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.databinding.ItemSearchAddressBinding
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.outlet.SavedOutlet

/**
 * Address search results, saved outlets or saved addresses, one line and a sub line each.
 */
class CollectionSearchAddressAdapter : BaseMultiTypeAdapter<Any>() {

    /**
     * Defaults to a no-op; the fragment sets it in onViewCreated.
     */
    var onItemClick: (Any) -> Unit = {}

    fun reset() = setData(emptyList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any, *> =
        Holder(ItemSearchAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    private inner class Holder(binding: ItemSearchAddressBinding) : BaseViewHolder<Any, ItemSearchAddressBinding>(binding) {
        override fun bind(item: Any, position: Int) {
            // For a past address, the saved name is the sub line; unknown types show their
            // toString() with no sub line.
            val (line, subLine) = when (item) {
                is SavedOutlet -> item.outlet.name to item.outlet.address
                is ItemSimpleSearchAddress -> item.fullAddress to null
                is ItemSearchAddress -> item.address to item.subAddress
                is ItemLastChoiceAddress -> item.address to item.name
                else -> item.toString() to null
            }
            binding.tvAddress.text = line
            binding.tvSubAddress.text = subLine
            // Rebound on each bind, so a recycled row reports its current item.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
