package com.vallaro.localisation.model

/**
 * What the map shows as the picked address: a known address, or none for a point without one.
 */
sealed class AddressPicked(open val address: String?) {
    data class Address(override val address: String, val subAddress: String? = null) : AddressPicked(address)

    object UnknownAddress : AddressPicked(null)
}
