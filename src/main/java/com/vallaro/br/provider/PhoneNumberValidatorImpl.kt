/*
 * Validates a phone string by first requiring a value, then requiring a length of 10 to 11
 * characters. An anonymous ValueProvider returns the constructor argument on each read.
 */
package com.vallaro.br.provider

import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.error.LengthRangePhoneNumberError
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule

class PhoneNumberValidatorImpl(
    phoneNumber: String?
) : Validator<String>(object : ValueProvider<String?> {
    override val value: String?
        get() = phoneNumber
}) {

    override fun addRules() {
        addRule(RequiredFieldRule())
        addRule(LengthPhoneNumberRule())
    }


    inner class LengthPhoneNumberRule : ValidationRule<String> {
        override val error: ValidationError
            get() = LengthRangePhoneNumberError(10, 11)

        override fun validate(input: String?): Boolean {
            // Counts raw characters, so spaces or separators count too. "12345678901" (11) passes,
            // "123456789" (9) fails, and null fails.
            return input?.let { it.length in 10..11 } ?: false
        }
    }
}
