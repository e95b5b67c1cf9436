package com.vallaro.menu.view.adapter

import com.vallaro.core.data.model.menu.ComboGroup
import com.vallaro.core.data.model.menu.MenuItem

/**
 * A group row of a combo: the group and the item picked in it.
 */
interface IComboGroupItem {
    val detail: ComboGroup
    val itemSize: Int
    var picked: MenuItem?
}
