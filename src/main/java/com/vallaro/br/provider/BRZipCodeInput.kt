/*
 * Describes a zip code input of at most 8 characters with its divider at position 5.
 */
package com.vallaro.br.provider

import com.vallaro.core.formatter.ZipCodeInput

class BRZipCodeInput : ZipCodeInput {
    override fun getDividerPos(): Int = 5

    override fun getMaxLength(): Int = 8
}
