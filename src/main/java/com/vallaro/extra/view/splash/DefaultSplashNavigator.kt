package com.vallaro.extra.view.splash

import com.vallaro.core.navigator.SplashNavigator

/**
 * The splash leads to the main page or to sign-in through the ActivityNavigator, as
 * BaseSplashActivity does; nothing is changed here.
 */
class DefaultSplashNavigator : SplashNavigator
