/*
 * Checks text length in Shift_JIS bytes. byteArraySize yields null for a null string.
 * validateByteSize treats a null text or a zero limit as valid.
 */
package com.vallaro.common.extensions

import com.github.ajalt.timberkt.Timber

import java.nio.charset.Charset

fun String?.byteArraySize(charsetStr: String = "Shift_JIS"): Int? {
	// Charset.forName throws for an unknown charset name.
	return this?.toByteArray(Charset.forName(charsetStr))?.size
}

fun CharSequence?.validateByteSize(maxByte: Int): Boolean {
	if (maxByte == 0 || this == null) return true;

	val byteArray = this.toString().toByteArray(
		charset = Charset.forName("Shift_JIS")
	)
	Timber.d { "Log: byteArray-maxByte: ${byteArray.size} - $maxByte" }
	// maxByte 10 allows at most 10 Shift_JIS bytes.
	if (byteArray.size > maxByte) {
		return false
	}
	return true
}
