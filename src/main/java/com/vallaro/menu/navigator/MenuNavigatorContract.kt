package com.vallaro.menu.navigator

import android.os.Bundle
import com.vallaro.core.navigator.BaseNavigator

/**
 * Opens the menu's customising screens; the routing by item kind is in MenuNavigator.kt.
 */
interface MenuNavigator : BaseNavigator {
    fun isCurrentNotMenu(): Boolean
    fun openCustomPizza(bundle: Bundle)
    fun openCustomHalfHalf(bundle: Bundle?)
    fun openCustomVariant(bundle: Bundle)
    fun openCustomCombo(bundle: Bundle)
    fun openComboItem(bundle: Bundle?)
    fun openSelectCrustSize(bundle: Bundle)
    fun openAllergyAndNutrition()
    fun backToCombo()
}
