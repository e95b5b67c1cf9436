/*
 * Opens the menu module's customisation screens, each with the caller's bundle under a fixed
 * action, and answers whether the menu home is the current screen. Every method first runs the
 * base checkNavControllerNotNull before it touches navController.
 */
package com.vallaro.br.navigator

import android.os.Bundle
import com.vallaro.br.R
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.menu.navigator.MenuNavigator

class MenuNavigatorImpl : BaseNavigatorImpl(), MenuNavigator {

    override fun isCurrentNotMenu(): Boolean {
        checkNavControllerNotNull()
        // Compares the destination id against menuHomeFragment. If navController is null the check
        // becomes null != id and returns true.
        return navController?.currentDestination?.id != R.id.menuHomeFragment
    }

    override fun openCustomPizza(bundle: Bundle) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomPizza, bundle)
    }

    override fun openCustomHalfHalf(bundle: Bundle?) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomHalfHalf, bundle)
    }

    override fun openCustomVariant(bundle: Bundle) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomVariant, bundle)
    }

    override fun openCustomCombo(bundle: Bundle) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomCombo, bundle)
    }


    override fun openComboItem(bundle: Bundle?) {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenCustomGroupDetail, bundle)
    }

    override fun openSelectCrustSize(bundle: Bundle) {
        checkNavControllerNotNull()
        // The global config flag picks the route. When useOneClickToChangeHalfHalf is on, crust
        // and size choice goes straight to the half-and-half customiser, otherwise to the separate
        // crust-size screen.
        val actionId = if (getGlobalConfig().useOneClickToChangeHalfHalf)
            R.id.action_menuHomeFragment_to_customHalfHalfFragment
        else
            R.id.actionOpenCustomHalfHalfCrustSizeFragment
        navController.safeNavigate(actionId, bundle)
    }

    override fun openAllergyAndNutrition() {
        checkNavControllerNotNull()
        navController.safeNavigate(R.id.actionOpenAllergyAndNutrition)
    }

    override fun backToCombo() {
        checkNavControllerNotNull()
        // Passing false keeps customComboFragment itself and pops only the screens above it.
        navController?.popBackStack(R.id.customComboFragment, false)
    }
}
