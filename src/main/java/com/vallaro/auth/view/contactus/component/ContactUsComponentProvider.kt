package com.vallaro.auth.view.contactus.component

import android.content.Context
import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * The contact form's components, which differ for a logged-in user.
 */
interface ContactUsComponentProvider {
    fun getComponents(context: Context, isLoggedIn: Boolean): List<ViewComponent>
}
