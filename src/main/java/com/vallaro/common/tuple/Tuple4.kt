package com.vallaro.common.tuple

/**
 * Represents a generic tuple containing four values.
 *
 * @property _1 first value
 * @property _2 second value
 * @property _3 third value
 * @property _4 fourth value
 */
data class Tuple4<out A, out B, out C, out D>(
        val _1: A,
        val _2: B,
        val _3: C,
        val _4: D
)
