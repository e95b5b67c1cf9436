package com.vallaro.menu.model.combo

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.ComboGroup
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe
import com.vallaro.menu.view.adapter.IComboGroupItem

/**
 * A combo being put together: one item picked in each group (the group's first at start, as the
 * combo comes) and the quantity.
 */
class ComboForm(val item: MenuItem) {
    val isGetPriceByGroupHighestPrice: Boolean = item.isGetPriceByGroupHighestPrice
    val groups: List<ComboGroupItem>? = item.groups?.map { ComboGroupItem(it, it.items?.firstOrNull()) }

    /**
     * Emits the form each time a pick or the quantity changes.
     */
    val changed = MutableLiveData(this)

    var quantity: Int = 1
        set(value) {
            field = value
            changed.value = this
        }

    val totalPrice: Double get() = item.price.safe() * quantity

    val isReadyToSubmit: Boolean get() = groups.orEmpty().all { it.picked != null }

    /**
     * Puts the item (with its chosen size, if any) in its group; false when the combo has no such group.
     */
    fun pick(groupId: Int, picked: MenuItem?, sizeUuid: String? = null): Boolean {
        val group = groups?.find { it.detail.id == groupId } ?: return false
        group.picked = picked
        group.pickedSizeUuid = sizeUuid
        changed.value = this
        return true
    }

    fun toCartItem(): CartItem = CartItem(
        productUUid = item.uuid,
        menuType = item.menuType,
        onlyLunch = item.onlyLunch,
        quantity = quantity,
        subItems = groups.orEmpty().mapNotNull { it.picked?.uuid },
        subItemSizes = groups.orEmpty().filter { it.picked != null }.map { it.pickedSizeUuid }
    )
}

class ComboGroupItem(override val detail: ComboGroup, override var picked: MenuItem?) : IComboGroupItem {
    override val itemSize: Int get() = detail.items?.size ?: 0
    var pickedSizeUuid: String? = null
}
