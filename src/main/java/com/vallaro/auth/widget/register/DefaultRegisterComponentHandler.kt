/*
 * Extends the base handler to wire up password generation and the sign up button. After the base
 * init, it hands the first strong password rule component to the first generate password
 * component. It then makes the first button component, if there is one, build a RegisterRequest
 * from the components on each click and pass it to the registered callback. The callback defaults
 * to a no-op, so clicks before setOnClickRegisterListener do nothing.
 */
package com.vallaro.auth.widget.register

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.requestbuilder.RegisterComponentRequestBuilder
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.core.widgets.component.common.component.ButtonComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * DefaultRegisterComponentHandler
 * Part of register screen: handles the register components and the sign up button.
 */
open class DefaultRegisterComponentHandler : BaseRegisterComponentHandlerImpl(),
    RegisterComponentHandler {

    private var onClickRegisterListener: (RegisterRequest) -> Unit = {}

    private var buttonSignUpComponent: ButtonComponent? = null

    /**
     * Open so subclasses can change how the request is built; a new builder is created from the
     * components list on every click.
     */
    open fun getRegisterRequest(): RegisterRequest {
        return RegisterComponentRequestBuilder(components).build()
    }

    override fun init(context: Context, root: LinearLayout, components: List<ViewComponent>) {
        super.init(context, root, components)
        // strong password
        initGenerateStrongPassword()

        //sign up button
        buttonSignUpComponent = getButtonSignUpComponent().apply {
            // this is null when the list holds no ButtonComponent, so no listener is attached and
            // buttonSignUpComponent stays null.
            this?.setOnClickListener {
                onClickRegisterListener(getRegisterRequest())
            }
        }
    }

    override fun setOnClickRegisterListener(onClickRegisterListener: (RegisterRequest) -> Unit) {
        this.onClickRegisterListener = onClickRegisterListener
    }

    /**
     * Enables the sign up button only when all components are valid.
     */
    override fun onValidation() {
        // Does nothing when no button was found during init.
        buttonSignUpComponent?.setEnable(isValid())
    }

    /**
     * Gen strong password
     */
    private fun initGenerateStrongPassword() {
        // Nothing happens without a generate component; if it exists but no rule component does,
        // null is passed.
        getGenerateStrongPasswordComponent()?.setStrongPasswordRule(getStrongPasswordRuleComponent())
    }

    private fun getStrongPasswordRuleComponent(): StrongPasswordRuleComponent? {
        return components.filterIsInstance<StrongPasswordRuleComponent>().firstOrNull()
    }

    private fun getGenerateStrongPasswordComponent(): GenerateStrongPasswordComponent? {
        return components.filterIsInstance<GenerateStrongPasswordComponent>().firstOrNull()
    }

    /**
     * get Sign up Button component.
     */
    private fun getButtonSignUpComponent(): ButtonComponent? {
        // The first ButtonComponent in list order is taken as the sign up button; any later ones
        // are ignored.
        return components.filterIsInstance<ButtonComponent>().firstOrNull()
    }
}
