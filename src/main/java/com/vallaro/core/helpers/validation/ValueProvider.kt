package com.vallaro.core.helpers.validation

/**
 * Supplies the current value a [Validator] checks.
 */
interface ValueProvider<T> {
    val value: T
}
