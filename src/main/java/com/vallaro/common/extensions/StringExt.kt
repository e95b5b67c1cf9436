package com.vallaro.common.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

fun String?.safeString(): String = this ?: ""

@JvmName("safeStringOf")
fun safeString(value: String?): String = value ?: ""

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrBlank(): Boolean {
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return !isNullOrBlank()
}

/**
 * Joins the two texts with the separator, leaving out a blank side: "a".joinString("b") gives
 * "a, b", "a".joinString(null) gives "a", and two blanks give "".
 */
fun String?.joinString(other: String?, separator: String = ", "): String =
    listOfNotNull(this?.takeIf { it.isNotBlank() }, other?.takeIf { it.isNotBlank() }).joinToString(separator)
