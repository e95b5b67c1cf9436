/*
 * Navigator with a single action that opens the spin game.
 */
package com.vallaro.core.navigator

interface SpinGameNavigator {
    fun openSpinGame()
}
