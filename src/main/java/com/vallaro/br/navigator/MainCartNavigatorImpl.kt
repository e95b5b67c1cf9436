/*
 * Handles the cart's exits to the menu and to checkout.
 */
package com.vallaro.br.navigator

import androidx.core.os.bundleOf
import com.vallaro.br.R
import com.vallaro.common.extensions.navOptions
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.order_transaction.v2.cart.MainCartNavigator

class MainCartNavigatorImpl : BaseNavigatorImpl(), MainCartNavigator {

    override fun openMenu(isForceLoadMenu: Boolean) {
        // Steps back out of the cart first. A forced reload then always opens the menu with
        // arg_force_load_menu set, while a normal return navigates only if the step back did not
        // already land on the menu.
        navController?.navigateUp()
        if (isForceLoadMenu)
            navController.safeNavigate(R.id.global_action_to_menu, args = {
                bundleOf("arg_force_load_menu" to true)
            }, navOptionsBlock = {
                navOptions(R.id.menu_navigation)
            })
        else {
            if (isNotMenu()) {
                navController.safeNavigate(R.id.global_action_to_menu)
            }
        }
    }

    private fun isNotMenu(): Boolean {
        // Checks the label, not the id. With no controller the check is null != "MenuFragment",
        // which counts as not the menu.
        return navController?.currentDestination?.label != "MenuFragment"
    }

    override fun openCheckOut() {
        navController.safeNavigate(R.id.global_action_to_checkout)
    }

}
