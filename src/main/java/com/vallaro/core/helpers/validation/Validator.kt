package com.vallaro.core.helpers.validation

import com.vallaro.core.helpers.validation.error.ValidationError

/**
 * Runs its rules in the order [addRules] adds them on the value read at each check; the first
 * failing rule gives the error.
 */
abstract class Validator<T>(private val valueProvider: ValueProvider<T?>) {

    constructor(value: () -> T?) : this(object : ValueProvider<T?> {
        override val value: T? get() = value()
    })

    private val rules = mutableListOf<ValidationRule<in T>>()

    abstract fun addRules()

    fun addRule(rule: ValidationRule<in T>) {
        rules.add(rule)
    }

    fun isValid(): Boolean = getError() == null

    fun getError(): ValidationError? {
        if (rules.isEmpty()) addRules()
        val value = valueProvider.value
        return rules.firstOrNull { !it.validate(value) }?.error
    }
}
