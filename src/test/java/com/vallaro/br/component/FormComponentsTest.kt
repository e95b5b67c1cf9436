/*
 * Tests form widgets built on InputClearableLayout by typing into the inner EditText and reading
 * back the shown text, the warning and the validity. The CPF/CNPJ input masks what is typed by its
 * digit count and validates check digits. The complement view offers two mutually exclusive
 * components: a no-complement checkbox and a checkbox with its own input. The extension helpers
 * reach the EditText and warning TextView through viewBinding, which must already be bound.
 */
package com.vallaro.br.component

import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.View
import com.vallaro.br.R
import com.vallaro.core.widgets.component.common.clearable.InputClearableLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
// A Brazilian device: the screens show the Portuguese texts.
@Config(qualifiers = "pt-rBR")
class FormComponentsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    private fun InputClearableLayout.type(text: String) = viewBinding!!.etInput.setText(text)
    private fun InputClearableLayout.shown() = viewBinding!!.etInput.text.toString()
    /**
     * Returns null whenever the warning view is not VISIBLE, whatever text it still holds.
     */
    private fun InputClearableLayout.warning() =
        viewBinding!!.tvWarning.let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    @Test
    fun cpfCnpjInputMasksAndValidatesCheckDigits() {
        val view = addInputCPFCNPJView(context) as InputCPFCNPJView

        // Eleven digits are masked as a CPF, 529.982.247-25, while getTaxId returns only the
        // digits.
        view.type("52998224725")
        assertEquals("529.982.247-25", view.shown())
        assertEquals("52998224725", view.getTaxId())
        assertTrue(view.isValid())
        assertEquals(null, view.warning())

        // Fourteen digits are masked as a CNPJ, 11.444.777/0001-61.
        view.type("11444777000161")
        assertEquals("11.444.777/0001-61", view.shown())
        assertTrue(view.isValid())

        // The same numbers with the last check digit changed are rejected, even when typed already
        // masked, and show the invalid-number warning.
        view.type("529.982.247-24")
        assertFalse(view.isValid())
        assertEquals(context.getString(R.string.error_cpf_cnpj_invalid), view.warning())
        view.type("11.444.777/0001-62")
        assertFalse(view.isValid())

        // Empty input shows the required-field message rather than the invalid-number one.
        view.type("")
        assertFalse(view.isValid())
        assertEquals(context.getString(R.string.msg_required), view.warning())
    }

    @Test
    fun complementChoosesBetweenNoComplementAndText() {
        // init() builds the view's components. The label carries a " *" required marker, and the
        // view is invalid until a choice has been made.
        val view = ComplementView(context).apply { init() }
        assertEquals("Complemento *", view.viewBinding!!.tvLabel.text.toString())
        assertFalse(view.isValid())
        // single() also asserts that the view holds exactly one component of each type.
        val noComplement = view.components.filterIsInstance<NoComplementCheckbox>().single()
        val input = view.components.filterIsInstance<ComplementCheckboxInput>().single()
        val complementInput = input.findViewById<ComplementInput>(R.id.etInput)

        // Checking the complement box enables its input, and the typed text becomes the unit
        // number.
        input.findViewById<View>(R.id.ckCompliment).performClick()
        complementInput.type("Apto 12")
        assertTrue(complementInput.viewBinding!!.etInput.isEnabled)
        assertEquals("Apto 12", view.getUnitNo())
        assertTrue(view.isValid())

        // Choosing no complement unchecks the input, disables it, sets its input type to TYPE_NULL
        // and clears its text, so the unit number becomes empty while the view stays valid.
        noComplement.performClick()
        assertFalse(input.isChecked())
        assertFalse(complementInput.viewBinding!!.etInput.isEnabled)
        assertEquals(InputType.TYPE_NULL, complementInput.viewBinding!!.etInput.inputType)
        assertEquals("", complementInput.shown())
        assertEquals("", view.getUnitNo())
        assertTrue(view.isValid())
    }

    @Test
    fun uncheckingTheComplementInputLeavesNothingSelected() {
        val view = ComplementView(context).apply { init() }
        val input = view.components.filterIsInstance<ComplementCheckboxInput>().single()
        val complementInput = input.findViewById<ComplementInput>(R.id.etInput)
        input.findViewById<View>(R.id.ckCompliment).performClick()
        assertTrue(complementInput.viewBinding!!.etInput.isEnabled)

        // Unchecking the input through the radio group leaves neither option chosen, so the input
        // is disabled and the view becomes invalid again.
        view.viewBinding!!.radGroup.setRadInputChecked(false)
        assertFalse(input.isChecked())
        assertFalse(complementInput.viewBinding!!.etInput.isEnabled)
        assertFalse(view.isValid())
    }
}
