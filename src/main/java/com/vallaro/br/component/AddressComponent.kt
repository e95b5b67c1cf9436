/*
 * Declares a view component that reads and writes an address text.
 */
package com.vallaro.br.component

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface AddressComponent : ViewComponent {
    fun getAddress(): String
    fun setAddress(address: String?)
}
