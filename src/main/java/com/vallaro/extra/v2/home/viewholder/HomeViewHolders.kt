/*
 * Holds a view holder for each home section and the inner adapter of the carousels. Each holder
 * receives its section as ItemHome<*> and reads its data field as the type that section carries.
 * HomeCarouselViewHolder builds a fresh CarouselAdapter on every bind. Taps travel from
 * CarouselAdapter rows or the disposition row to the callbacks the holders were built with.
 */
package com.vallaro.extra.v2.home.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemBannerWithNameBinding
import com.vallaro.extra.databinding.ItemHomeCarouselBinding
import com.vallaro.extra.databinding.ItemHomeCoverBinding
import com.vallaro.extra.databinding.ItemHomeDispositionBinding
import com.vallaro.extra.databinding.ItemHomeHelloBinding
import com.vallaro.extra.v2.home.model.HomeCarouselItem
import com.vallaro.extra.v2.home.model.ItemHome

/**
 * The cover and greeting rows show their layouts as inflated; bind sets nothing.
 */
class HomeCoverViewHolder(binding: ItemHomeCoverBinding) : BaseViewHolder<ItemHome<*>, ItemHomeCoverBinding>(binding) {
    override fun bind(item: ItemHome<*>, position: Int) {}
}

class HomeHelloViewHolder(binding: ItemHomeHelloBinding) : BaseViewHolder<ItemHome<*>, ItemHomeHelloBinding>(binding) {
    override fun bind(item: ItemHome<*>, position: Int) {}
}

/**
 * The order's delivery address or collection outlet; without one it invites the user to choose.
 * A tap asks for (another) disposition.
 */
class HomeDispositionViewHolder(
    binding: ItemHomeDispositionBinding,
    private val onClick: () -> Unit
) : BaseViewHolder<ItemHome<*>, ItemHomeDispositionBinding>(binding) {
    override fun bind(item: ItemHome<*>, position: Int) {
        // The branch is chosen by the data's class. A DispositionDelivery shows its address, a
        // DispositionCollection shows its outlet name, and null or any other value shows the
        // prompt string.
        binding.tvDisposition.text = when (val disposition = item.data) {
            is DispositionDelivery -> disposition.address
            is DispositionCollection -> disposition.outletName
            else -> binding.root.context.getString(R.string.txt_home_choose_disposition)
        }
        // The listener is set again on each bind, replacing the one from the previous bind.
        binding.root.setOnClickListener { onClick() }
    }
}

/**
 * A titled horizontal list of deals or categories.
 */
class HomeCarouselViewHolder(
    binding: ItemHomeCarouselBinding,
    private val title: Int,
    private val onClick: (HomeCarouselItem) -> Unit
) : BaseViewHolder<ItemHome<*>, ItemHomeCarouselBinding>(binding) {
    override fun bind(item: ItemHome<*>, position: Int) {
        binding.tvCarouselTitle.setText(title)
        binding.rvCarousel.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        // Data that is null or not a list gives an empty carousel, and filterIsInstance drops any
        // element that is not a HomeCarouselItem.
        binding.rvCarousel.adapter =
            CarouselAdapter((item.data as? List<*>).orEmpty().filterIsInstance<HomeCarouselItem>(), onClick)
    }
}

class CarouselAdapter(
    private val items: List<HomeCarouselItem>,
    private val onClick: (HomeCarouselItem) -> Unit
) : RecyclerView.Adapter<CarouselAdapter.Holder>() {

    class Holder(val binding: ItemBannerWithNameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBannerWithNameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    /**
     * The adapter's list is fixed at construction, so new data reaches it only through a new
     * adapter from HomeCarouselViewHolder.bind; a tap passes this row's item.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.name
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
