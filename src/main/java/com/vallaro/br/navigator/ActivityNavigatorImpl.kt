/*
 * Tells core code which Activity classes to use for the main page and for the authentication
 * screen.
 */
package com.vallaro.br.navigator

import androidx.annotation.Keep
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.br.MainActivity
import com.vallaro.core.navigator.ActivityNavigator

@Keep
class ActivityNavigatorImpl : ActivityNavigator {

    override var mainPageActivity: Class<*> = MainActivity::class.java

    override var authentActivity: Class<*> = AuthenticationActivity::class.java

}
