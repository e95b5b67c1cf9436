/*
 * Interface and RecyclerView adapter for the collection map's nearby-outlet rows. The fragment
 * registers a click listener. Each bound row shows the name, address and distance and reports its
 * ItemOutlet on tap. getPosition lets the fragment find a selected outlet's row.
 */
package com.vallaro.localisation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemCollectionMapNearByOutletBinding
import com.vallaro.localisation.model.ItemOutlet

/**
 * What the collection map asks of its nearby-outlet list.
 */
interface CollectionMapNearByOutletAdapterHandler {
    fun setData(data: List<ItemOutlet>)
    fun setOnOutletClickListener(listener: (ItemOutlet) -> Unit)
    fun getPosition(itemOutlet: ItemOutlet): Int?
}

/**
 * The outlets near the searched point, nearest first, with their distance.
 */
class CollectionMapNearByOutletAdapter : BaseMultiTypeAdapter<ItemOutlet>(), CollectionMapNearByOutletAdapterHandler {

    /**
     * A no-op until setOnOutletClickListener is called.
     */
    private var onOutletClick: (ItemOutlet) -> Unit = {}

    override fun setOnOutletClickListener(listener: (ItemOutlet) -> Unit) {
        onOutletClick = listener
    }

    /**
     * Matches by outlet id rather than equality, since isSelected can differ; -1 from indexOfFirst
     * becomes null.
     */
    override fun getPosition(itemOutlet: ItemOutlet): Int? =
        items.indexOfFirst { it.outlet.id == itemOutlet.outlet.id }.takeIf { it >= 0 }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemOutlet, *> =
        Holder(ItemCollectionMapNearByOutletBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    private inner class Holder(binding: ItemCollectionMapNearByOutletBinding) :
        BaseViewHolder<ItemOutlet, ItemCollectionMapNearByOutletBinding>(binding) {
        override fun bind(item: ItemOutlet, position: Int) {
            binding.tvOutletName.text = item.outlet.name
            binding.tvOutletAddress.text = item.outlet.address
            // A null distance clears the text instead of formatting it.
            binding.tvDistance.text = item.outlet.distance?.let { binding.root.context.getString(R.string.loc_outlet_distance, it) }
            // The listener is reset on each bind, so it captures the row's current item.
            binding.root.setOnClickListener { onOutletClick(item) }
        }
    }
}
