/*
 * Runs an update-profile form built on the register components. init takes the first
 * ButtonComponent among the components, wires its click to the current listener and sets its
 * enabled state from isValid. On each click the values are read from the components through
 * RegisterComponentRequestBuilder and copied into an UpdateUserProfileRequest.
 */
package com.vallaro.auth.widget.updatinguserinfo

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.requestbuilder.RegisterComponentRequestBuilder
import com.vallaro.auth.widget.register.BaseRegisterComponentHandlerImpl
import com.vallaro.core.widgets.component.common.component.ButtonComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * The update-profile form: the register form's components without the password; its button
 * enables when the form is valid and a click sends the request built from the current values.
 */
class DefaultUpdateUserInfoComponentHandler : BaseRegisterComponentHandlerImpl(), UpdateUserInfoComponentHandler {

    /**
     * Starts as a no-op, so a click before a listener is set sends the request nowhere; the lambda
     * is read at click time, so setting it after init still takes effect.
     */
    private var onClickUpdateUserInfoListener: (UpdateUserProfileRequest) -> Unit = {}

    private var button: ButtonComponent? = null

    override fun init(context: Context, root: LinearLayout, components: List<ViewComponent>) {
        super.init(context, root, components)
        // If no component is a ButtonComponent, button stays null and setTextBtnUpdate and
        // onValidation do nothing.
        button = components.filterIsInstance<ButtonComponent>().firstOrNull()?.apply {
            setOnClickListener { onClickUpdateUserInfoListener(getUpdateUserInfoRequest()) }
        }
        // Sets the button's first enabled state once the components are bound.
        onValidation()
    }

    override fun setOnClickUpdateUserInfoListener(onClickUpdateUserInfoListener: (UpdateUserProfileRequest) -> Unit) {
        this.onClickUpdateUserInfoListener = onClickUpdateUserInfoListener
    }

    /**
     * The label changes only when the button's view is a TextView; otherwise the call has no
     * effect.
     */
    override fun setTextBtnUpdate(text: String) {
        (button?.getView() as? TextView)?.text = text
    }

    override fun getUpdateUserInfoRequest(): UpdateUserProfileRequest =
        RegisterComponentRequestBuilder(components).build().run {
            // Only these six fields of the built request are carried over.
            UpdateUserProfileRequest(firstName, lastName, email, phone, gender, birthday)
        }

    override fun onValidation() {
        button?.setEnable(isValid())
    }
}
