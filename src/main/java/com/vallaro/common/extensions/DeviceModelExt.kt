/*
 * Detects Sharp devices by case-sensitive checks on the manufacturer and model strings, and logs
 * both strings first.
 */
package com.vallaro.common.extensions

import android.os.Build

import com.github.ajalt.timberkt.Timber

fun isSharp(): Boolean {
	Timber.d { "device manu: ${Build.MANUFACTURER} - device model: ${Build.MODEL}" }
	if (Build.MANUFACTURER == "Sharp" ||
		Build.MANUFACTURER.contains("Sharp") ||
		Build.MODEL.contains("sh-m07") ||
		Build.MODEL.contains("AQUOS")
	) {
		return true
	}
	return false
}
