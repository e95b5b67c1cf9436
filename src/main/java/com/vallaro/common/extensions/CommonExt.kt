package com.vallaro.common.extensions

/**
 * A lazy value for main-thread use only: no locking.
 */
fun <T> lazyFast(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Runs job only when isValid.
 */
inline fun executeJobIfValid(isValid: Boolean, job: () -> Unit) {
    if (isValid) job()
}
