/*
 * Holds a first and last name; either part may be null.
 */
package com.vallaro.auth.model.param

data class NameParam(
    val firstName: String? = null,
    val lastName: String? = null
)
