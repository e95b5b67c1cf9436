package com.vallaro.menu.navigator

import android.os.Bundle
import com.vallaro.core.navigator.BaseNavigator

/**
 * Where the menu screens lead (br/navigator/MenuNavigatorImpl); its extension functions are in
 * MenuNavigator.kt.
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
