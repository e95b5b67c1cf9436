package com.vallaro.common.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.github.ajalt.timberkt.Timber
import com.vallaro.core.R

/**
 * Navigates by an action or destination id, and does nothing when there is no controller or the
 * current destination does not know the id (for example after a double tap already left it).
 */
fun NavController?.safeNavigate(
    actionId: Int,
    args: Bundle? = null,
    navOptionsBlock: () -> NavOptions? = { null }
) {
    val controller = this ?: return
    try {
        controller.navigate(actionId, args, navOptionsBlock())
    } catch (e: IllegalArgumentException) {
        Timber.e(e) { "safeNavigate: $actionId is not reachable from ${controller.currentDestination}" }
    }
}

/**
 * As above, with the arguments built only when navigating.
 */
fun NavController?.safeNavigate(
    actionId: Int,
    args: () -> Bundle?,
    navOptionsBlock: () -> NavOptions? = { null }
) = safeNavigate(actionId, args(), navOptionsBlock)

fun safePopBackStack(navController: NavController?) {
    if (navController?.popBackStack() != true) {
        Timber.d { "safePopBackStack: nothing to pop" }
    }
}

/**
 * Pops the back stack up to popUpToId (and that destination too when inclusive) before
 * navigating.
 */
fun navOptions(popUpToId: Int, inclusive: Boolean = true): NavOptions =
    NavOptions.Builder().setPopUpTo(popUpToId, inclusive).build()

/**
 * For switching tabs: keeps the graph's start, drops what was above it, and never stacks the same
 * tab twice.
 */
fun navOptionsTabMenu(graphId: Int): NavOptions =
    NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(graphId, false).build()

/**
 * Options with the slide animations of a screen pushed from the right.
 */
fun animation(): NavOptions.Builder = NavOptions.Builder()
    .setEnterAnim(R.anim.slide_in_right)
    .setExitAnim(R.anim.slide_out_left)
    .setPopEnterAnim(R.anim.slide_in_left)
    .setPopExitAnim(R.anim.slide_out_right)
