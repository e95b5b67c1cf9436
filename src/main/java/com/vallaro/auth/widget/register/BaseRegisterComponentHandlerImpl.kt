/*
 * Drives a form made of ViewComponent parts. init adds each part to the given layout with its own
 * layout params, wires the ones that report changes to validation, and keeps the list so the typed
 * setters and getters can find their targets. The form is valid when every ValidationComponent is.
 * init must run before the other calls; calling it again replaces the stored list, and the views
 * go into the new root it is given.
 */
package com.vallaro.auth.widget.register

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.widget.component.BirthdayComponent
import com.vallaro.auth.widget.component.EmailComponent
import com.vallaro.auth.widget.component.GenderComponent
import com.vallaro.auth.widget.component.NameComponent
import com.vallaro.auth.widget.component.TermOfUseComponent
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import java.util.Date

/**
 * Lays the account form's components out in a LinearLayout and passes values to and from them by
 * their types; a setter whose component the form lacks does nothing. Every input change runs
 * [onValidation] (and the listener set by [setOnValidatingListener]).
 */
abstract class BaseRegisterComponentHandlerImpl : BaseRegisterComponentHandler {

    /**
     * Only init writes it; before that it is empty, so setters do nothing and isValid returns
     * true.
     */
    var components: List<ViewComponent> = emptyList()
        private set

    /**
     * An empty lambda by default, so a change made before a listener is set runs only
     * onValidation.
     */
    private var onValidatingListener: () -> Unit = {}

    /**
     * Takes the first match in list order, so with two components of one type only the first is
     * ever reached.
     */
    private inline fun <reified T> first(): T? = components.filterIsInstance<T>().firstOrNull()

    override fun init(context: Context, root: LinearLayout, components: List<ViewComponent>) {
        this.components = components
        // Views are added in list order, which is the order they appear on screen.
        components.forEach { component ->
            root.addView(component.getView(), component.getLinearLayoutParams(context))
            (component as? OnValidatingListener)?.setOnValidatingListener {
                // On every change onValidation runs first, then the outside listener.
                onValidation()
                onValidatingListener()
            }
        }
        // Runs once after all components are in, so the starting state is checked before any
        // input.
        onValidation()
    }

    /**
     * Components that are not ValidationComponent are ignored, and all() stops at the first
     * invalid one.
     */
    override fun isValid(): Boolean = components.filterIsInstance<ValidationComponent>().all { it.isValid() }

    override fun setPassword(password: String?) {
        first<GenerateStrongPasswordComponent>()?.setPassword(password)
    }

    override fun setName(nameParam: NameParam) {
        first<NameComponent>()?.setName(nameParam)
    }

    override fun setEmail(email: String?) {
        first<EmailComponent>()?.setEmail(email)
    }

    /**
     * The phone number and the phone codes go to the same component type.
     */
    override fun setPhoneNumber(phone: String?) {
        first<InputPhoneNumberComponent>()?.setPhoneNumber(phone)
    }

    override fun setEnableEmail(enable: Boolean) {
        first<EmailComponent>()?.setEnableEmail(enable)
    }

    override fun setGender(gender: String?) {
        first<GenderComponent>()?.setGender(gender)
    }

    /**
     * This app's forms have no special-coupon check box.
     */
    override fun setCheckBoxSpecial(checked: Boolean) = Unit

    override fun setTermOfUseCheck(checked: Boolean) {
        first<TermOfUseComponent>()?.setChecked(checked)
    }

    override fun setPhoneCodes(phoneCodes: List<String>) {
        first<InputPhoneNumberComponent>()?.submit(phoneCodes)
    }

    /**
     * E-mail verification is not part of this app's forms.
     */
    override fun setVerifyStatus(isVerified: Boolean, errorMsg: String?) = Unit

    override fun setBirthday(birthday: Date) {
        first<BirthdayComponent>()?.setBirthday(birthday)
    }

    /**
     * Null when the form has no birthday component or no date has been set.
     */
    override fun getBirthday(): Date? = first<BirthdayComponent>()?.getBirthday()

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        // Components already wired call through this field, so a new listener takes effect at once
        // and replaces the old one.
        this.onValidatingListener = onValidatingListener
    }

    /**
     * Does nothing in this handler.
     */
    override fun setCheckEmailLoading(loading: Boolean) = Unit
}
