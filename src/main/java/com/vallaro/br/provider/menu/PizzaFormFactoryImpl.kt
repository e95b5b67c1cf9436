/*
 * Builds a PizzaForm for a menu item and its chosen crust and size by passing both to
 * PizzaFormImpl, creating a new form on each call.
 */
package com.vallaro.br.provider.menu

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.provider.PizzaFormFactory

class PizzaFormFactoryImpl : PizzaFormFactory {

    override fun onCreatePizza(
        item: MenuItem,
        layer: CrustAndSize
    ): PizzaForm {
        return PizzaFormImpl(item, layer)
    }
}
