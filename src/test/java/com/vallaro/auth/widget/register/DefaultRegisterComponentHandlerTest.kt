/*
 * Builds the register form outside any activity. The handler adds the provider's components to a
 * plain LinearLayout under an AppCompat theme. The test then types into their views or calls the
 * handler's setters, watching the sign-up button's enabled state and the request its click
 * listener receives. A second test checks that the login layout inflates into its generated
 * binding class.
 */
package com.vallaro.auth.widget.register

import android.view.ContextThemeWrapper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentLoginBinding
import com.vallaro.auth.databinding.FragmentLoginBindingImpl
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.widget.register.view.ButtonSignUpView
import com.vallaro.br.provider.RegisterComponentProviderImpl
import com.vallaro.br.provider.ValidatorProviderImpl
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.helpers.validation.validator.ValidatorProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class DefaultRegisterComponentHandlerTest {

    /**
     * Wrapping the application in an AppCompat light theme gives the AppCompat views the theme
     * attributes they read when inflated.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    @Test
    fun registerFormBuildsItsRequestAndKeepsTheButtonOffWhileAFieldIsInvalid() {
        // Set before any component is created, so any ValidatorProvider obtained through
        // Substitution is ValidatorProviderImpl.
        Substitution.set(ValidatorProvider::class, ValidatorProviderImpl::class)
        val root = LinearLayout(context)
        val handler = DefaultRegisterComponentHandler()
        handler.init(context, root, RegisterComponentProviderImpl().getComponents(context))
        var request: RegisterRequest? = null
        // Keeps the last request the click delivers, so the assertion at the end can compare it.
        handler.setOnClickRegisterListener { request = it }
        // single fails unless the form holds exactly one sign-up button.
        val button = handler.components.filterIsInstance<ButtonSignUpView>().single()
        fun type(id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

        handler.setName(NameParam("Ana", "Souza"))
        type(R.id.etEmail, "ana@example.com")
        handler.setPhoneNumber("11987654321")
        handler.setBirthday(GregorianCalendar(1990, 4, 17).time)
        handler.setGender("F")
        // With every other field valid, this password alone keeps the button off; "Strong123"
        // below turns it on.
        type(R.id.etPassword, "weakpass")
        root.findViewById<CheckBox>(R.id.cbTermOfUse).isChecked = true
        assertFalse(button.isEnabled)

        type(R.id.etPassword, "Strong123")
        assertTrue(button.isEnabled)
        // Each following step breaks one field and then restores it. This shows the button follows
        // the email and the terms check separately.
        type(R.id.etEmail, "ana@")
        assertFalse(button.isEnabled)
        type(R.id.etEmail, "ana@example.com")
        root.findViewById<CheckBox>(R.id.cbTermOfUse).isChecked = false
        assertFalse(button.isEnabled)
        root.findViewById<CheckBox>(R.id.cbTermOfUse).isChecked = true

        button.performClick()
        // The request carries the typed email, phone and password and the gender "F". Its birthday
        // string writes zero-based month 4 as 05, and the terms flag is true.
        assertEquals(
            RegisterRequest("Ana", "Souza", "ana@example.com", "11987654321", "Strong123", "F", "1990-05-17", true),
            request
        )
    }

    @Test
    fun authLayoutInflatesIntoItsBinding() {
        val binding = DataBindingUtil.inflate<FragmentLoginBinding>(
            android.view.LayoutInflater.from(context), R.layout.fragment_login, null, false)
        // DataBindingUtil returns the generated Impl, whose etEmail field is the same view that
        // lookup by id finds.
        assertTrue(binding is FragmentLoginBindingImpl)
        assertEquals(binding.root.findViewById<EditText>(R.id.etEmail), binding.etEmail)
    }
}
