package com.vallaro.common.tuple

/**
 * Represents a generic tuple containing two values.
 *
 * @property _1 first value
 * @property _2 second value
 */
data class Tuple2<out A, out B>(
        val _1: A,
        val _2: B
)
