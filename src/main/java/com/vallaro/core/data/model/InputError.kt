package com.vallaro.core.data.model

/**
 * Texts shown for an invalid input: [title] as the warning, [message] as the error line.
 */
data class InputError(
    val title: String? = null,
    val message: String? = null
)
