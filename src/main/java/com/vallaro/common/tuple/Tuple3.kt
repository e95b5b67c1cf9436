package com.vallaro.common.tuple

/**
 * Represents a generic tuple containing three values.
 *
 * @property _1 first value
 * @property _2 second value
 * @property _3 third value
 */
data class Tuple3<out A, out B, out C>(
        val _1: A,
        val _2: B,
        val _3: C
)
