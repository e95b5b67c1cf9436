/*
 * Contract for hiding and showing a bottom navigation view.
 */
package com.vallaro.br.bottomnav

interface BottomNavVisibility {
    fun hideBottomNavView()
    fun showBottomNavView()
}
