/*
 * Builds the user-update form components: name, birthday with validation, gender, email, phone,
 * terms checkbox and sign-up button. This matches the registration list without the two password
 * components. Each call creates new views.
 */
package com.vallaro.br.provider

import android.content.Context
import com.vallaro.auth.widget.component.view.CheckBoxTermOfUseView
import com.vallaro.auth.widget.component.view.GenderSelectorView
import com.vallaro.auth.widget.component.view.InputBirthdayValidationView
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.auth.widget.component.view.InputNameView
import com.vallaro.auth.widget.register.view.ButtonSignUpView
import com.vallaro.br.R
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent

class UpdateUserComponentProviderImpl : ComponentProvider {

    private fun getGenderView(context: Context): GenderSelectorView {
        return GenderSelectorView(context).apply {
            // The gender selector's not-specified option shows the "prefer not to disclose" string
            // resource.
            bindNotSpecifyText(R.string.txt_prefer_not_to_disclose)
        }
    }

    override fun getComponents(context: Context): List<ViewComponent> = listOf(
        InputNameView(context),
        InputBirthdayValidationView(context),
        getGenderView(context),
        InputEmailView(context),
        BrInputPhoneNumberView(context),
        CheckBoxTermOfUseView(context),
        ButtonSignUpView(context)
    )
}
