/*
 * Maps validation errors to localized InputError values and creates the phone validator whose
 * errors it maps.
 */
package com.vallaro.br.provider

import android.content.Context
import com.vallaro.br.R
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.error.LengthRangePhoneNumberError
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.helpers.validation.validator.ValidatorProvider

class ValidatorProviderImpl : ValidatorProvider {
    override fun getInputError(context: Context, validatorError: ValidationError?): InputError? {
        // A required-field error gets a title only. A phone length error also gets a message
        // formatted with its min and max, which PhoneNumberValidatorImpl sets to 10 and 11. Any
        // other error type, or null, maps to null.
        return when (validatorError) {
            is RequiredFieldError -> {
                InputError(
                    title = context.getString(R.string.msg_required)
                )
            }
            is LengthRangePhoneNumberError -> {
                InputError(
                    title = context.getString(R.string.txt_wrong_format),
                    message = context.getString(
                        R.string.error_invalid_phone_number_format,
                        validatorError.min, validatorError.max
                    )
                )
            }
            else -> null
        }
    }

    override fun phone(phone: String): Validator<String> {
        // Each call returns a new validator bound to this phone string.
        return PhoneNumberValidatorImpl(phone)
    }
}
