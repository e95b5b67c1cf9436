/*
 * Shows the header image of a combo. It accepts any ComboMenuItem but acts only on a ComboHeader;
 * any other item leaves the view as it was.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.core.data.model.menu.ComboHeader
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemComboHeaderBinding

/**
 * Holder for combo header image
 */
class ComboHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<ComboMenuItem, ItemComboHeaderBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_combo_header,
        parent,
        false
    )
) {

    override fun bind(item: ComboMenuItem, position: Int) {
        if (item is ComboHeader) {
            binding.ivHeader.bindImage(item.url)

            // An empty url hides the image with GONE, so the row takes no space. A non-empty url
            // makes it visible again, which matters when the row was hidden by an earlier bind.
            if (item.url.isEmpty()) {
                binding.ivHeader.visibility = View.GONE
            }
            else {
                binding.ivHeader.visibility = View.VISIBLE
            }
        }
    }
}
