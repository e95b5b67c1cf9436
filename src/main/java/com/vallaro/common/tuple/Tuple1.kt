package com.vallaro.common.tuple

/**
 * Represents a generic tuple containing one values.
 *
 * @property _1 first value
 */
data class Tuple1<out A>(
        val _1: A
)
