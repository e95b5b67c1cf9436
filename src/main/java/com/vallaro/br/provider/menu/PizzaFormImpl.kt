/*
 * Fills this form's topping lists from the menu item. Optional extras go to cheeses (special 1),
 * sauces (special 2) or extras (special 0). Default toppings with special 0 become the "yours"
 * entries, and the others are moved to cheeses or sauces. Both special lists are sorted before
 * observers are notified once.
 */
package com.vallaro.br.provider.menu

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.topping.DefaultPizzaForm
import com.vallaro.menu.model.topping.ToppingExtra
import com.vallaro.menu.model.topping.sort

class PizzaFormImpl(item: MenuItem, layer: CrustAndSize) : DefaultPizzaForm(item, layer) {
	override fun load() {
		// Cheese, sauce and extras
		item.toppings?.extra?.forEach {
			// Any other special code adds nothing to a list, but onLoadItem still gets called for
			// that extra.
			when (it.special) {
				1 -> cheeses.add(onCreateSpecial(it, layer))
				2 -> sauces.add(onCreateSpecial(it, layer))
				0 -> extras.add(onCreateExtra(it, layer))
			}
			onLoadItem(it, layer)
		}

		// Default extras / toppings
		yours.addAll(item.toppings?._default?.mapNotNull {
			when (it.special) {
				0 -> {
					onCreateDefaultExtra(it, layer)
				}
				else -> {
					// Trick to check not is selected
					it.sku = ToppingExtra.SKU_DEFAULT
					when (it.special) {
						1 -> cheeses.add(onCreateSpecial(it, layer))
						2 -> sauces.add(onCreateSpecial(it, layer))
					}
					// Returning null makes mapNotNull leave this default topping out of yours.
					null
				}
			}
		} ?: arrayListOf<ToppingExtra>())

		cheeses.sort()
		sauces.sort()

		// This runs after sorting so observers see the final order.
		notifyChanged()
	}
}
