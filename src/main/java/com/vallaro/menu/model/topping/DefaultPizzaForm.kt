package com.vallaro.menu.model.topping

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.extensions.safe
import com.vallaro.menu.model.curstnsize.CrustAndSize

/**
 * The pizza form without a market's rules: load() puts each topping in its list.
 */
open class DefaultPizzaForm(
    override val item: MenuItem,
    override val layer: CrustAndSize
) : PizzaForm {
    override val cheeses = mutableListOf<ToppingExtra>()
    override val sauces = mutableListOf<ToppingExtra>()
    override val extras = mutableListOf<ToppingExtra>()
    override val yours = mutableListOf<ToppingExtra>()
    override val changed = MutableLiveData<PizzaForm>()

    /**
     * A cheese or sauce; the one the pizza comes with is on it once.
     */
    open fun onCreateSpecial(topping: Topping, layer: CrustAndSize): ToppingExtra =
        ToppingExtra(topping, topping.price.safe(), if (topping.sku == ToppingExtra.SKU_DEFAULT) 1 else 0)

    open fun onCreateExtra(topping: Topping, layer: CrustAndSize): ToppingExtra =
        ToppingExtra(topping, topping.price.safe())

    /**
     * A topping the pizza comes with, on it once at no cost.
     */
    open fun onCreateDefaultExtra(topping: Topping, layer: CrustAndSize): ToppingExtra? =
        ToppingExtra(topping, 0.0, 1)

    /**
     * Called for each topping the pizza may add, after it is put in its list.
     */
    open fun onLoadItem(topping: Topping, layer: CrustAndSize) {}

    fun notifyChanged() {
        changed.value = this
    }

    override fun load() {
        item.toppings?.extra?.forEach {
            when (it.special) {
                1 -> cheeses.add(onCreateSpecial(it, layer))
                2 -> sauces.add(onCreateSpecial(it, layer))
                else -> extras.add(onCreateExtra(it, layer))
            }
            onLoadItem(it, layer)
        }
        item.toppings?._default?.mapNotNull { onCreateDefaultExtra(it, layer) }?.let { yours.addAll(it) }
        notifyChanged()
    }
}
