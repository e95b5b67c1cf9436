/*
 * Navigator with a single action that opens the shake game.
 */
package com.vallaro.core.navigator

interface ShakeGameNavigator {
    fun openShakeGame()
}
