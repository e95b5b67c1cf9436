/*
 * Builds the PizzaForm for an item in a chosen size and crust; the implementation picks the form
 * class.
 */
package com.vallaro.menu.provider

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.topping.PizzaForm

interface PizzaFormFactory {
    fun onCreatePizza(item: MenuItem, layer: CrustAndSize): PizzaForm
}
