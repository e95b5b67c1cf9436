/*
 * Builds the registration form components in list order: name, birthday with validation, gender,
 * email, phone, password generator, password rules, terms checkbox and sign-up button. Every call
 * creates fresh views for the supplied context.
 */
package com.vallaro.br.provider

import android.content.Context
import com.vallaro.auth.widget.component.view.CheckBoxTermOfUseView
import com.vallaro.auth.widget.component.view.GenderSelectorView
import com.vallaro.auth.widget.component.view.InputBirthdayValidationView
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.auth.widget.component.view.InputNameView
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.auth.widget.generatepassword.view.GenerateStrongPasswordLayout
import com.vallaro.auth.widget.generatepassword.view.StrongPasswordRuleView
import com.vallaro.auth.widget.register.view.ButtonSignUpView
import com.vallaro.br.R
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent

class RegisterComponentProviderImpl : ComponentProvider {

    private fun getGenderView(context: Context): GenderSelectorView {
        return GenderSelectorView(context).apply {
            // The gender selector's not-specified option shows the "prefer not to disclose" string
            // resource.
            bindNotSpecifyText(R.string.txt_prefer_not_to_disclose)
        }
    }

    /**
     * The layout is returned through its GenerateStrongPasswordComponent type, so it can be placed
     * in the ViewComponent list below.
     */
    private fun getGenerateStrongPasswordComponent(context: Context): GenerateStrongPasswordComponent {
        return GenerateStrongPasswordLayout(context).apply {
            // Sets the generator's heading to the "your password" string resource.
            setTitle(R.string.txt_your_password)
        }
    }

    private fun getStrongPasswordRuleComponent(context: Context): StrongPasswordRuleComponent {
        return StrongPasswordRuleView(context)
    }

    /**
     * listOf keeps this order, with the sign-up button as the final element.
     */
    override fun getComponents(context: Context): List<ViewComponent> = listOf(
        InputNameView(context),
        InputBirthdayValidationView(context),
        getGenderView(context),
        InputEmailView(context),
        BrInputPhoneNumberView(context),
        getGenerateStrongPasswordComponent(context),
        getStrongPasswordRuleComponent(context),
        CheckBoxTermOfUseView(context),
        ButtonSignUpView(context)
    )
}
