/*
 * Masks digits typed into an EditText as a CPF or, past 11 digits, a CNPJ while the user types.
 * The text watcher strips non-digits, picks a mask by digit count, writes the masked text back and
 * moves the cursor to its end. One isUpdating flag, shared by every field formatted here, keeps
 * the watcher from reacting to its own setText.
 */
package com.vallaro.br.component

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import java.util.concurrent.atomic.AtomicBoolean

object CPFCNPJFormat {

    internal const val CPF = "###.###.###-##"
    internal const val CNPJ = "##.###.###/####-##"
    internal const val MAX_LENGTH = 18

    private val isUpdating = AtomicBoolean(false)
    private val CPF_CNPJFilters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))

    fun EditText.formatCPFCNPJ() {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = CPF_CNPJFilters
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) = Unit
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Text of 0 to 3 characters is left as typed; the length filter keeps input at 18
                // characters or fewer.
                if (sequence.isCanMask()) {
                    val rawText = sequence.unmask()
                    val mask = getMask(rawText)

                    // Skips the change caused by setting the masked text below
                    if (!isUpdating.getAndSet(false)) {
                        isUpdating.set(true)
                        val maskedText = applyMask(rawText, mask)
                        setText(maskedText)
                        // A masked text too short to mask again leaves the flag set: clear it here.
                        isUpdating.set(false)
                        setSelection(maskedText.length)
                    }
                }
            }
        })
    }

    /**
     * Adds mask separators only while input digits remain, so a partial input stops mid-mask:
     * "1234" with the CPF mask gives "123.4".
     */
    internal fun applyMask(str: CharSequence?, mask: String): SpannableStringBuilder {
        if (str == null) return SpannableStringBuilder()

        val result = SpannableStringBuilder()
        var index = 0
        for (m in mask) {
            if (index >= str.length) break
            if (m == '#') {
                result.append(str[index])
                index += 1
            } else {
                result.append(m)
            }
        }
        return result
    }

    fun CharSequence?.unmask(): SpannableStringBuilder {
        if (this == null) return SpannableStringBuilder()
        return SpannableStringBuilder(this.replace(Regex("[^0-9]*"), ""))
    }

    /**
     * 11 digits or fewer use the CPF mask; 12 or more switch to CNPJ.
     */
    internal fun getMask(text: CharSequence): String =
        if (text.length > 11) CNPJ
        else CPF

    internal fun CharSequence?.isCanMask(): Boolean =
        this != null && this.length in 4..MAX_LENGTH

}
