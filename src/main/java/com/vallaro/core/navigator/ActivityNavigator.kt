package com.vallaro.core.navigator

import com.vallaro.core.helpers.factory.Substitutable

/**
 * The activities an app opens for its main page and for signing in.
 */
interface ActivityNavigator : Substitutable {
    var mainPageActivity: Class<*>
    var authentActivity: Class<*>
}
