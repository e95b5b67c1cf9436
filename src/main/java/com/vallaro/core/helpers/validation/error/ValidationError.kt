package com.vallaro.core.helpers.validation.error

/**
 * What a failed validation rule reports.
 */
interface ValidationError
