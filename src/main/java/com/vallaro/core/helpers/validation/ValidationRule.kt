package com.vallaro.core.helpers.validation

import com.vallaro.core.helpers.validation.error.ValidationError

/**
 * One check a [Validator] runs on its value; [error] is reported when [validate] fails.
 */
interface ValidationRule<T> {
    val error: ValidationError
    fun validate(value: T?): Boolean
}
