package com.vallaro.core.extensions

fun Int?.safe(default: Int = 0): Int = this ?: default
