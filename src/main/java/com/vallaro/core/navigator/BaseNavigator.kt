package com.vallaro.core.navigator

import androidx.navigation.NavController

/**
 * A navigator acts on the NavController of the screen that bound it last.
 */
interface BaseNavigator {
    fun bind(navController: NavController)
}
