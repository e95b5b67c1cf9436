package com.vallaro.core.helpers.validation.error

/**
 * The phone number's length is outside [min]..[max].
 */
class LengthRangePhoneNumberError(val min: Int, val max: Int) : ValidationError
