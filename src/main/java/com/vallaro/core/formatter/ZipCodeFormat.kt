/*
 * Formats a zip code field as the user types. Keys are limited to digits and the dash, and after
 * every edit the watcher rebuilds the text from its digits. ZipCodeInput supplies the digit count
 * and the divider position.
 */
package com.vallaro.core.formatter

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText

/**
 * Keeps the field to the zip code's digits, with the divider after its first part.
 */
fun EditText.formatAsZipCode(zipCode: ZipCodeInput) {
    keyListener = DigitsKeyListener.getInstance("0123456789-")
    addTextChangedListener(zipCodeWatcher(zipCode))
}

private fun zipCodeWatcher(zipCode: ZipCodeInput) = object : TextWatcher {
    private var formatting = false
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable) {
        // With max length 8 and divider at 5, typing 123456789 keeps 12345678 and shows 12345-678;
        // four digits show as 1234 with no dash.
        val digits = s.filter { it.isDigit() }.take(zipCode.getMaxLength())
        val text = if (digits.length > zipCode.getDividerPos()) {
            "${digits.substring(0, zipCode.getDividerPos())}-${digits.substring(zipCode.getDividerPos())}"
        } else digits.toString()
        // replace fires afterTextChanged again; the formatting flag and the equality check keep
        // that nested call from replacing a second time.
        if (!formatting && text != s.toString()) {
            formatting = true
            s.replace(0, s.length, text)
            formatting = false
        }
    }
}
