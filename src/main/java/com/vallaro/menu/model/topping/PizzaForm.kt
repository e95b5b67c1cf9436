package com.vallaro.menu.model.topping

import androidx.lifecycle.LiveData
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.model.curstnsize.CrustAndSize

/**
 * A pizza being customised: its toppings split into cheeses, sauces and extras, and the toppings
 * it comes with (yours).
 */
interface PizzaForm {
    val item: MenuItem
    val layer: CrustAndSize
    val cheeses: List<ToppingExtra>
    val sauces: List<ToppingExtra>
    val extras: List<ToppingExtra>
    val yours: List<ToppingExtra>

    /**
     * Emits the form each time its toppings change.
     */
    val changed: LiveData<PizzaForm>

    fun load()
}
