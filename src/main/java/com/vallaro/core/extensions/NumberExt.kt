package com.vallaro.core.extensions

fun Int?.safe(default: Int = 0): Int = this ?: default

fun Double?.safe(default: Double = 0.0): Double = this ?: default
