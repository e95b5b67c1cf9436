/*
 * Connects a bottom navigation bar and a NavController in both directions: tapping a tab fires a
 * global navigation action, and each destination change checks the matching tab and shows or hides
 * the bar. setup must run once after both objects exist, and the three lookup tables below tie tab
 * ids, action ids and destination labels together.
 */
package com.vallaro.sg.v2

import android.os.Bundle
import androidx.navigation.NavController
import com.github.ajalt.timberkt.Timber
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallaro.br.R
import com.vallaro.br.bottomnav.BottomNavVisibility
import com.vallaro.common.extensions.navOptionsTabMenu
import com.vallaro.common.extensions.safeNavigate

class BottomNavHelper(
    private val bottomNavVisibility: BottomNavVisibility
) {
    /**
     * Keyed by menu item id; a tab missing here makes the selection listener return false, so the
     * tap is not marked selected.
     */
    private val tabDestinations = hashMapOf(
        R.id.tab_home to R.id.global_action_to_home,
        R.id.tab_menu to R.id.global_action_to_menu,
        R.id.tab_coupon to R.id.global_action_to_coupon,
        R.id.tab_account_setting to R.id.global_action_to_accountAndSetting
    )

    /**
     * Matched against destination.label, so these strings must equal the labels in the navigation
     * graph.
     */
    private val destinationTabs = hashMapOf(
        "HomeFragment" to R.id.tab_home,
        "MenuFragment" to R.id.tab_menu,
        "CouponFragment" to R.id.tab_coupon,
        "AccountAndSettingFragment" to R.id.tab_account_setting
    )

    /**
     * Lacks MenuFragment, so the bar is hidden on the menu destination even though its tab is
     * still checked.
     */
    private val showMainTabs = arrayListOf(
        "HomeFragment",
        "CouponFragment",
        "AccountAndSettingFragment"
    )

    fun setup(
        bottomView: BottomNavigationView,
        navController: NavController
    ) {
        bottomView.setOnNavigationItemSelectedListener { item ->
            val destinationId = tabDestinations[item.itemId]
            return@setOnNavigationItemSelectedListener if (destinationId == null) {
                false
            } else {
                handleClickTab(navController, destinationId)
                true
            }
        }
        bottomView.setOnNavigationItemReselectedListener {
            Timber.d { "TAG - ItemReselected" }
        }
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            handleBottomNavView(destination.label, arguments)

            //Select tab
            destinationTabs[destination.label]?.let { id ->
                val menuItem = bottomView.menu.findItem(id)
                menuItem.isChecked = true
            }
        }
    }

    private fun isMenuTab(
        destinationId: Int
    ): Boolean {
        return destinationId == R.id.global_action_to_menu
    }

    private fun handleClickTab(
        navController: NavController,
        destinationId: Int
    ) {
        // Only the menu action navigates without the tab navOptions built from main_navigation_v2.
        if (isMenuTab(destinationId)) {
            navController.safeNavigate(destinationId)
        } else {
            navController.safeNavigate(
                actionId = destinationId,
                navOptionsBlock = { navOptionsTabMenu(R.id.main_navigation_v2) }
            )
        }
    }

    private fun handleBottomNavView(fragmentLabel: CharSequence?, arguments: Bundle?) {
        if (showMainTabs.contains(fragmentLabel) && isNotBack(arguments)) {
            bottomNavVisibility.showBottomNavView()
        } else {
            bottomNavVisibility.hideBottomNavView()
        }
    }

    /**
     * True when arguments is null or lacks the flag; for example, a HomeFragment destination
     * opened with button:back set to true hides the bar.
     */
    private fun isNotBack(arguments: Bundle?): Boolean =
        arguments?.getBoolean("button:back") != true
}
