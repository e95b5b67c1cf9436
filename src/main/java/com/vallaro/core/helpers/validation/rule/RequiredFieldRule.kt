/*
 * Required-field check that takes any type, so a validator of any T can add it.
 */
package com.vallaro.core.helpers.validation.rule

import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.helpers.validation.error.ValidationError

/**
 * Fails for null and for blank text.
 */
class RequiredFieldRule : ValidationRule<Any> {
    override val error: ValidationError
        get() = RequiredFieldError()

    /**
     * Non-text values are checked through toString: for example 0 passes, while "" and "   " fail.
     */
    override fun validate(value: Any?): Boolean = value != null && value.toString().isNotBlank()
}
