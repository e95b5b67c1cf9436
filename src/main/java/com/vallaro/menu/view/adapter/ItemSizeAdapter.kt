/*
 * Shows a list of sizes as radio buttons, one checked at a time. The constructor attaches the
 * adapter to the given RecyclerView, so callers only set the listener and call submit. A click
 * moves the checked index, redraws both affected rows and then reports the newly checked size.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.core.extensions.safe

/**
 * The sizes of an item, one checked (the chosen one, else the first); checking another reports it.
 */
class ItemSizeAdapter(recyclerView: RecyclerView) : RecyclerView.Adapter<ItemSizeAdapter.SizeViewHolder>() {

    private val sizes = mutableListOf<FirstLayer>()
    private var selected = 0
    private var onItemSelected: (FirstLayer) -> Unit = {}

    init {
        // A LayoutManager the caller already set is kept; a vertical LinearLayoutManager is added
        // only when none is set.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
    }

    fun setOnItemSelectedListener(listener: (FirstLayer) -> Unit) {
        onItemSelected = listener
    }

    fun submit(sizes: List<FirstLayer>?, chosen: FirstLayer? = null) {
        this.sizes.clear()
        this.sizes.addAll(sizes.orEmpty())
        // indexOf gives -1 when chosen is null or not in the list, and coerceAtLeast turns that
        // into 0. For example, chosen absent from three sizes checks the first size.
        selected = this.sizes.indexOf(chosen).coerceAtLeast(0)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = sizes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SizeViewHolder(RadioButton(parent.context))

    override fun onBindViewHolder(holder: SizeViewHolder, position: Int) {
        val size = sizes[position]
        holder.button.text = "${size.name.orEmpty()}  ${size.price.safe().priceFormatPrefix("")}"
        holder.button.isChecked = position == selected
        holder.button.setOnClickListener {
            val previous = selected
            // The position is read when the click happens, not captured at bind time, so it stays
            // correct after rows shift.
            selected = holder.bindingAdapterPosition
            // Both rows are rebound, so the old one unchecks and the new one checks, because
            // onBindViewHolder compares each position with selected.
            notifyItemChanged(previous)
            notifyItemChanged(selected)
            onItemSelected(sizes[selected])
        }
    }

    class SizeViewHolder(val button: RadioButton) : RecyclerView.ViewHolder(button)
}
