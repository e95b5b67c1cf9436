package com.vallaro.menu.viewmodel

import androidx.lifecycle.ViewModel
import com.vallaro.core.data.model.menu.ComboGroup
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem

/**
 * What the menu's screens hand to each other within the activity: the item opened from the menu,
 * and inside a combo the group opened and the item picked in it.
 */
class ShareMenuDataViewModel : ViewModel() {
    var item: MenuItem? = null
    var comboGroupItem: ComboGroup? = null
        private set
    var comboMenuItem: ComboMenuItem? = null
        private set

    val requireItem: MenuItem? get() = item

    fun setComboGroupItem(group: ComboGroup) {
        comboGroupItem = group
    }

    fun setComboMenuItem(item: ComboMenuItem) {
        comboMenuItem = item
    }

    /**
     * The item a customising screen opens: the one picked in the combo when it comes from a deal.
     */
    fun getItem(isFromDeal: Boolean): MenuItem? = if (isFromDeal) comboMenuItem as? MenuItem else item
}
