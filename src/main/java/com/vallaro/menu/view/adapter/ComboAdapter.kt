/*
 * Drives a RecyclerView of a combo's groups. submit flattens the groups into rows and puts a
 * GroupDescriptionMenuItem before any group with a non-empty description. Group rows are built in
 * code as a vertical LinearLayout of name, pick and remove texts. A tap on a row calls the click
 * listener with its group. Remove clears the group's pick in place, redraws the row and calls the
 * removed listener. The adapter attaches itself to the RecyclerView on creation and adds a
 * LinearLayoutManager only when none is set.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.GroupDescriptionMenuItem
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.core.extensions.safe
import com.vallaro.menu.R
import com.vallaro.menu.model.combo.ComboGroupItem
import com.vallaro.menu.view.viewholder.GroupDescriptionViewHolder

/**
 * A combo's rows: each group (with its description when it has one) showing
 * the item picked in it. A tap on a group opens its items; its remove button clears the pick.
 */
class ComboAdapter(recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds GroupDescriptionMenuItem and IComboGroupItem rows; getItemViewType and
     * onBindViewHolder branch on the runtime type.
     */
    private val rows = mutableListOf<Any>()
    /**
     * When true, the picked item's price is shown after its name.
     */
    private var isGetPriceByGroupHighestPrice = false
    private var onItemClick: (IComboGroupItem) -> Unit = {}
    /**
     * Takes no argument; the caller learns of the removal but not which group it was.
     */
    private var onItemRemoved: () -> Unit = {}

    init {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
    }

    fun setGetPriceByGroupHighestPrice(value: Boolean) {
        isGetPriceByGroupHighestPrice = value
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (IComboGroupItem) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemRemovedListener(listener: () -> Unit) {
        onItemRemoved = listener
    }

    fun submit(groups: List<ComboGroupItem>?) {
        rows.clear()
        // For example, group A with the description "Choose a drink" and group B with none give
        // the rows [description, A, B], so a group's row position can differ from its index.
        groups.orEmpty().forEach { group ->
            group.detail.description?.takeIf { it.isNotEmpty() }?.let { rows.add(GroupDescriptionMenuItem(it)) }
            rows.add(group)
        }
        notifyDataSetChanged()
    }

    /**
     * Redraws the row of the group whose pick changed.
     */
    fun notifyChanged(groupId: Int) {
        // Searches the rows because description rows shift positions; an id that is not found
        // leaves the list untouched.
        val index = rows.indexOfFirst { it is IComboGroupItem && it.detail.id == groupId }
        if (index >= 0) notifyItemChanged(index)
    }

    override fun getItemCount(): Int = rows.size

    /**
     * Every row that is not a description counts as a group row, matching the holders created
     * below.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is GroupDescriptionMenuItem -> TYPE_DESCRIPTION
        else -> TYPE_GROUP
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_DESCRIPTION -> GroupDescriptionViewHolder(parent)
        else -> GroupViewHolder(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The BaseViewHolder cast holds because description rows always get a
        // GroupDescriptionViewHolder from onCreateViewHolder.
        when (val row = rows[position]) {
            is GroupDescriptionMenuItem -> (holder as BaseViewHolder<DisplayableMenuItem, *>).bind(row, position)
            is IComboGroupItem -> (holder as GroupViewHolder).bind(row)
        }
    }

    private inner class GroupViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            /**
             * The row fills the list's width and wraps its three texts in height.
             */
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    ) {
        private val tvGroupName = TextView(parent.context).apply { id = R.id.tvComboGroupName }
        private val tvPicked = TextView(parent.context).apply { id = R.id.tvComboGroupPicked }
        private val tvRemove = TextView(parent.context).apply { id = R.id.tvComboGroupRemove; setText(R.string.txt_remove) }

        init {
            (itemView as LinearLayout).apply { addView(tvGroupName); addView(tvPicked); addView(tvRemove) }
        }

        fun bind(group: IComboGroupItem) {
            tvGroupName.text = group.detail.name
            val picked = group.picked
            // Without a pick, the row shows the prompt string instead of a name.
            tvPicked.text = when {
                picked == null -> itemView.context.getString(R.string.txt_combo_pick_item)
                // For example, a picked item priced 4.5 shows its name, then 4.5 formatted by
                // priceFormatPrefix with an empty prefix.
                isGetPriceByGroupHighestPrice -> "${picked.name} ${picked.price.safe().priceFormatPrefix("")}"
                else -> picked.name
            }
            // The remove button is hidden until a pick exists.
            tvRemove.visibility = if (picked == null) android.view.View.GONE else android.view.View.VISIBLE
            // Listeners are set again on each bind, because a recycled holder may show another
            // group.
            itemView.setOnClickListener { onItemClick(group) }
            tvRemove.setOnClickListener {
                // Changes the group object passed to submit. That does not emit ComboForm.changed,
                // so onItemRemoved is how the caller hears of the removal.
                group.picked = null
                // The position is read at click time, so it follows rows that moved after bind.
                notifyItemChanged(bindingAdapterPosition)
                onItemRemoved()
            }
        }
    }

    private companion object {
        /**
         * View type numbers; any other value gets a group holder.
         */
        const val TYPE_DESCRIPTION = 1
        const val TYPE_GROUP = 2
    }
}
