/*
 * Declares what a register screen's component handler must support: setters that push form values
 * and states into its components, the date picker, terms of use and email verification callbacks
 * it inherits, and a way to read back the chosen birthday. init hands it the context, root layout
 * and components to manage. onValidation is where an implementation reflects the current
 * validation state.
 */
package com.vallaro.auth.widget.register

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.widget.component.listener.OnClickDatePickerListener
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnClickTermsOfUseListener
import com.vallaro.core.widgets.component.common.listener.OnVerifyEmailListener
import java.util.Date

/**
 * BaseRegisterComponentHandler
 * setCheckBoxSpecial: could be used or not used.
 */
interface BaseRegisterComponentHandler : ValidationComponent,
    OnClickDatePickerListener, OnClickTermsOfUseListener, OnVerifyEmailListener {
    fun setPassword(password: String?)
    fun setName(nameParam: NameParam)
    fun setEmail(email: String?)
    fun setPhoneNumber(phone: String?)
    fun setEnableEmail(enable: Boolean)
    fun setGender(gender: String?)
    fun setCheckBoxSpecial(checked: Boolean)
    fun setTermOfUseCheck(checked: Boolean)
    /**
     * Supplies the choices for the phone code selection.
     */
    fun setPhoneCodes(phoneCodes: List<String>)
    /**
     * isVerified carries the verification result; errorMsg may be null.
     */
    fun setVerifyStatus(isVerified: Boolean, errorMsg: String?)
    fun setBirthday(birthday: Date)
    /**
     * Nullable, unlike setBirthday's parameter, so a handler can report that no birthday is set.
     */
    fun getBirthday(): Date?
    fun setOnValidatingListener(onValidatingListener: () -> Unit)
    /**
     * Toggles the loading state shown while an email check runs.
     */
    fun setCheckEmailLoading(loading: Boolean)
    fun init(context: Context, root: LinearLayout, components: List<ViewComponent>)
    fun onValidation()
}
