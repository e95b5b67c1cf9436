/*
 * Chooses which contact-form views to build from the login state: a signed-in user gets the user
 * info view plus a note field, while a guest gets name, email, phone and note inputs.
 */
package com.vallaro.br.provider

import android.content.Context
import com.vallaro.auth.view.contactus.component.ContactUsComponentProvider
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.auth.widget.component.view.InputNameView
import com.vallaro.auth.widget.component.view.InputNoteView
import com.vallaro.auth.widget.component.view.UserInfoView
import com.vallaro.core.widgets.component.common.component.ViewComponent

class ContactUsComponentProviderImpl : ContactUsComponentProvider {

    /**
     * Each call creates new view instances bound to the given context, so no view is reused
     * between calls.
     */
    private fun createComponents(context: Context): List<ViewComponent> {
        return listOf(InputNameView(context),
            InputEmailView(context),
            BrInputPhoneNumberView(context),
            InputNoteView(context)
        )
    }

    private fun createComponentsAsLoggedIn(context: Context): List<ViewComponent> {
        return listOf(UserInfoView(context), InputNoteView(context))
    }

    override fun getComponents(context: Context, isLoggedIn: Boolean): List<ViewComponent> {
        return if (isLoggedIn) createComponentsAsLoggedIn(context) else createComponents(context)
    }

}
