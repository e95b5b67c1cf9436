/*
 * Null-to-default helpers; the default is zero or false unless one is given.
 */
package com.vallaro.core.extensions

fun Int?.safe(default: Int = 0): Int = this ?: default

fun Long?.safe(default: Long = 0L): Long = this ?: default

fun Boolean?.safe(default: Boolean = false): Boolean = this ?: default
