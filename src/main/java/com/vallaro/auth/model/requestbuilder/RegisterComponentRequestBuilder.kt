/*
 * Builds a RegisterRequest by finding the first component of each form type in the given list and
 * reading its value. A type absent from the list leaves its field null, or acceptTermOfUse false,
 * so forms that omit some inputs still build.
 */
package com.vallaro.auth.model.requestbuilder

import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.widget.component.BirthdayComponent
import com.vallaro.auth.widget.component.EmailComponent
import com.vallaro.auth.widget.component.GenderComponent
import com.vallaro.auth.widget.component.NameComponent
import com.vallaro.auth.widget.component.TermOfUseComponent
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The register request from the values of the form's components.
 */
class RegisterComponentRequestBuilder(private val components: List<ViewComponent>) {

    /**
     * Only the first instance of T counts; later components of the same type are ignored.
     */
    private inline fun <reified T> first(): T? = components.filterIsInstance<T>().firstOrNull()

    fun build(): RegisterRequest {
        val name = first<NameComponent>()?.getName()
        return RegisterRequest(
            firstName = name?.firstName,
            lastName = name?.lastName,
            email = first<EmailComponent>()?.getEmail(),
            phone = first<InputPhoneNumberComponent>()?.getPhoneNumber(),
            password = first<GenerateStrongPasswordComponent>()?.getPassword(),
            gender = first<GenderComponent>()?.getGender(),
            birthday = first<BirthdayComponent>()?.getBirthday()?.let {
                // Locale.US keeps the digits ASCII; for example, a Date on 5 March 1990 in the
                // default time zone becomes 1990-03-05.
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it)
            },
            acceptTermOfUse = first<TermOfUseComponent>()?.isChecked() == true
        )
    }
}
