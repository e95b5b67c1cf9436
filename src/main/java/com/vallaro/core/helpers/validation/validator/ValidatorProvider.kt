package com.vallaro.core.helpers.validation.validator

import android.content.Context
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.error.ValidationError

/**
 * The app's validators and the texts shown for their errors; set through Substitution.
 */
interface ValidatorProvider : Substitutable {
    fun getInputError(context: Context, validatorError: ValidationError?): InputError?
    fun phone(phone: String): Validator<String>
}
