/*
 * Builds InputPhoneNumberCheckoutView in an AppCompat-themed context, with ValidatorProviderImpl
 * registered for ValidatorProvider. It then sets three phone values and checks validity, the
 * warning and the error. Nine digits fail with the format warning and an error naming 10 and 11
 * digits. Eleven digits pass and hide the warning. Null fails with the required message.
 */
package com.vallaro.br.provider

import android.view.ContextThemeWrapper
import android.view.View
import com.vallaro.br.R
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.helpers.validation.validator.ValidatorProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InputPhoneNumberCheckoutViewTest {

    /**
     * AppCompat widgets need an AppCompat theme, so the view is inflated from this themed context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    @Test
    fun phoneNeedsTenOrElevenDigits() {
        // Registered before the view is constructed, so any provider lookup the view makes gets
        // this implementation.
        Substitution.set(ValidatorProvider::class, ValidatorProviderImpl::class)
        val view = InputPhoneNumberCheckoutView(context)
        val binding = view.viewBinding!!
        var validations = 0
        // Counts listener calls. After three setPhoneNumber calls, at least three are expected.
        view.setOnValidatingListener { validations++ }

        // Gives the view a single country-code choice before any number is set.
        view.submit(listOf("+55"))
        view.setPhoneNumber("119876543")
        assertEquals(View.VISIBLE, binding.etPhoneNumber.getChildAt(0).visibility)
        assertFalse(view.isValid())
        assertEquals(context.getString(R.string.txt_wrong_format), binding.tvWarning.text.toString())
        // The error string is formatted with 10 and 11, the accepted digit counts.
        assertEquals(context.getString(R.string.error_invalid_phone_number_format, 10, 11), binding.tvError.text.toString())

        view.setPhoneNumber("11987654321")
        assertTrue(view.isValid())
        assertEquals("11987654321", view.getPhoneNumber())
        assertEquals(View.GONE, binding.tvWarning.visibility)

        view.setPhoneNumber(null)
        assertFalse(view.isValid())
        assertEquals(context.getString(R.string.msg_required), binding.tvWarning.text.toString())
        assertTrue(validations >= 3)
    }
}
