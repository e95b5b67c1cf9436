/*
 * Declares one accessor for an optional tax identifier string.
 */
package com.vallaro.br.component

interface CPFComponent {
    fun getTaxId(): String?
}
