package com.vallaro.core.helpers.validation.error

/**
 * The value is missing or blank.
 */
class RequiredFieldError : ValidationError
