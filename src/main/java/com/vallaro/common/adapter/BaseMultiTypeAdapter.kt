package com.vallaro.common.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter over items of several kinds: a subclass gives each item a view type and makes the
 * holder for each view type; every holder binds the item at its position.
 */
abstract class BaseMultiTypeAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T, *>>() {

    protected val items = mutableListOf<T>()

    /**
     * Replaces the items and redraws the list.
     */
    open fun setData(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<T, *>, position: Int) {
        holder.bind(items[position], position)
    }
}
