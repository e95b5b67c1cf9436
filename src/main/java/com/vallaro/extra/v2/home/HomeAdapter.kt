/*
 * Turns the home sections into rows of a RecyclerView. getItemViewType reads each section's
 * viewType, and onCreateViewHolder maps that number to a view holder over its inflated layout. The
 * three constructor callbacks pass to the view holders that take taps, so the disposition row and
 * both carousels report back to whoever built the adapter.
 */
package com.vallaro.extra.v2.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeCarouselBinding
import com.vallaro.extra.databinding.ItemHomeCoverBinding
import com.vallaro.extra.databinding.ItemHomeDispositionBinding
import com.vallaro.extra.databinding.ItemHomeHelloBinding
import com.vallaro.extra.v2.home.model.HomeCarouselItem
import com.vallaro.extra.v2.home.model.ItemHome
import com.vallaro.extra.v2.home.viewholder.HomeCarouselViewHolder
import com.vallaro.extra.v2.home.viewholder.HomeCoverViewHolder
import com.vallaro.extra.v2.home.viewholder.HomeDispositionViewHolder
import com.vallaro.extra.v2.home.viewholder.HomeHelloViewHolder

/**
 * The home sections, each on its own view holder.
 */
class HomeAdapter(
    private val onClickDisposition: () -> Unit,
    private val onClickDeal: (HomeCarouselItem) -> Unit,
    private val onClickCategory: (HomeCarouselItem) -> Unit
) : BaseMultiTypeAdapter<ItemHome<*>>() {

    /**
     * The type comes from the section itself; for example, an ItemDealCarouse gives 4,
     * TYPE_DEAL_CAROUSEL.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemHome<*>, *> {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type outside the five ItemHome constants throws IllegalArgumentException, so a
        // new section type must be mapped here as well.
        return when (viewType) {
            ItemHome.TYPE_COVER -> HomeCoverViewHolder(ItemHomeCoverBinding.inflate(inflater, parent, false))
            ItemHome.TYPE_HELLO -> HomeHelloViewHolder(ItemHomeHelloBinding.inflate(inflater, parent, false))
            ItemHome.TYPE_DISPOSITION ->
                HomeDispositionViewHolder(ItemHomeDispositionBinding.inflate(inflater, parent, false), onClickDisposition)
            // Both carousels share one view holder and one layout; only the title string and the
            // tap callback tell deals from categories.
            ItemHome.TYPE_DEAL_CAROUSEL -> HomeCarouselViewHolder(
                ItemHomeCarouselBinding.inflate(inflater, parent, false), R.string.txt_home_deals, onClickDeal)
            ItemHome.TYPE_CATEGORY_CAROUSEL -> HomeCarouselViewHolder(
                ItemHomeCarouselBinding.inflate(inflater, parent, false), R.string.txt_home_categories, onClickCategory)
            else -> throw IllegalArgumentException("No home section of view type $viewType")
        }
    }
}
