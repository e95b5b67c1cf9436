package com.vallaro.core.navigator

import com.vallaro.core.helpers.factory.Substitutable

/**
 * Where the splash screen leads; each app substitutes its own.
 */
interface SplashNavigator : Substitutable
