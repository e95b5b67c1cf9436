package com.vallaro.menu.model.variant

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe

/**
 * An item with sizes being customised: the size picked (the first at start) and the quantity.
 * Inside a combo (the item carries its group's id) it is picked for the combo, not bought.
 */
class VariantForm(val item: MenuItem) {
    val sizes: List<FirstLayer>? = item.firstLayers
    var selectedSize: FirstLayer? = sizes?.firstOrNull()
        private set

    /**
     * Emits the form each time the size or quantity changes.
     */
    val changed = MutableLiveData(this)

    val isComboGroup: Boolean get() = item.comboGroupId != null

    var quantity: Int = 1
        set(value) {
            field = value
            changed.value = this
        }

    val totalPrice: Double get() = (selectedSize?.price ?: item.price).safe() * quantity

    val isReadyToSubmit: Boolean get() = sizes.isNullOrEmpty() || selectedSize != null

    fun selectSize(size: FirstLayer) {
        selectedSize = size
        changed.value = this
    }

    fun toCartItem(): CartItem = CartItem(
        productUUid = item.uuid,
        menuType = item.menuType,
        onlyLunch = item.onlyLunch,
        quantity = quantity,
        sizeUuid = selectedSize?.uuid
    )
}
