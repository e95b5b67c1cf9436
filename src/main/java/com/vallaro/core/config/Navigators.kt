package com.vallaro.core.config

import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.navigator.ActivityNavigator

/**
 * The navigators the app substitutes, made on first use.
 */
class Navigators {
    val activityNavigator: ActivityNavigator by lazy { Substitution.get(ActivityNavigator::class).create() as ActivityNavigator }
}

val navigator = Navigators()
