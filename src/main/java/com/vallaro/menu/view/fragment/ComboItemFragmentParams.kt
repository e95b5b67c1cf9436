package com.vallaro.menu.view.fragment

import com.vallaro.core.helpers.FragmentParams
import kotlinx.android.parcel.Parcelize

/**
 * A combo group whose items are listed to pick from: the group (comboGroupId, comboName) of the
 * combo (comboId, itemName). The tracking reads the combo as the deal and the group by its id and
 * name.
 */
@Parcelize
class ComboItemFragmentParams(
    val comboGroupId: Int,
    val comboId: String,
    val comboName: String,
    val itemName: String,
    val isComboGroupHighestCost: Boolean,
    override val categoryName: String,
    override val nameSeo: String,
    val slug: String
) : FragmentParams, CustomMenuParams {
    val dealName: String get() = itemName
    val groupUuid: String get() = comboGroupId.toString()
    val groupName: String? get() = comboName
}
