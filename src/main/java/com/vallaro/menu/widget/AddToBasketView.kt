/*
 * Builds a horizontal row in code: minus, quantity, plus, add-to-basket, and an add-more button
 * that starts hidden. The quantity only moves within the range given by setRange. Each accepted
 * change is shown and passed to the quantity listener. The show methods switch which controls are
 * visible and write the price into the button labels through string resources.
 */
package com.vallaro.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.menu.R

/**
 * The bottom of a customising screen: the quantity (within a range), the total, and the button
 * that adds to the basket, or for an item picked for a combo the one that adds it to the combo.
 */
class AddToBasketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val btnMinus = Button(context).apply { id = R.id.btnQuantityMinus; text = "-" }
    private val tvQuantity = TextView(context).apply { id = R.id.tvQuantity }
    private val btnPlus = Button(context).apply { id = R.id.btnQuantityPlus; text = "+" }
    private val btnAddToBasket = Button(context).apply { id = R.id.btnAddToBasket }
    private val btnAddMore = Button(context).apply { id = R.id.btnAddMore; visibility = View.GONE }
    /**
     * min, max and quantity all start at 1, so plus and minus do nothing until setRange widens the
     * range.
     */
    private var min = 1
    private var max = 1
    private var quantity = 1
    private var onQuantityChanged: (Int) -> Unit = {}

    init {
        orientation = HORIZONTAL
        listOf(btnMinus, tvQuantity, btnPlus, btnAddToBasket, btnAddMore).forEach { addView(it) }
        // Both buttons go through changeQuantity, which ignores values outside min..max. For
        // example, at quantity 1 with min 1, minus does nothing.
        btnMinus.setOnClickListener { changeQuantity(quantity - 1) }
        btnPlus.setOnClickListener { changeQuantity(quantity + 1) }
        tvQuantity.text = quantity.toString()
    }

    private fun changeQuantity(value: Int) {
        // Rejected values leave the text unchanged and do not notify the listener.
        if (value < min || value > max) return
        quantity = value
        tvQuantity.text = value.toString()
        onQuantityChanged(value)
    }

    fun setRange(min: Int, max: Int) {
        this.min = min
        this.max = max
        // Clamps the current quantity into the new range and applies it again, so the listener is
        // called even when the number stays the same. Quantity 5 with setRange(1, 3) becomes 3;
        // quantity 2 stays 2 but is reported again. min must not exceed max, because coerceIn
        // throws otherwise.
        changeQuantity(quantity.coerceIn(min, max))
    }

    fun setOnQuantityChangedListener(listener: (Int) -> Unit) {
        onQuantityChanged = listener
    }

    fun setOnAddToBasketClickListener(listener: () -> Unit) {
        // Each call replaces the earlier listener, since a view keeps a single click listener.
        btnAddToBasket.setOnClickListener { listener() }
    }

    fun setOnAddMoreClickListener(listener: () -> Unit) {
        btnAddMore.setOnClickListener { listener() }
    }

    fun setButtonEnabled(enabled: Boolean) {
        btnAddToBasket.isEnabled = enabled
        // Both action buttons are switched together, whichever one is visible.
        btnAddMore.isEnabled = enabled
    }

    /**
     * The total on the button, without the quantity.
     */
    fun showButtonTotal(totalPrice: Double) {
        // Hides the quantity controls, so only the priced button remains.
        show(false, listOf(btnMinus, tvQuantity, btnPlus))
        btnAddToBasket.text = context.getString(R.string.txt_add_to_basket, totalPrice.priceFormatPrefix(""))
    }

    /**
     * Sets the text directly without updating the internal quantity or calling the listener, so
     * the next plus or minus steps from the internal value.
     */
    fun showTotalQuantity(quantity: Int, totalPrice: Double) {
        show(true, listOf(btnMinus, tvQuantity, btnPlus))
        tvQuantity.text = quantity.toString()
        btnAddToBasket.text = context.getString(R.string.txt_add_to_basket, totalPrice.priceFormatPrefix(""))
    }

    /**
     * With isAddMore the item goes to its combo for the total shown; otherwise to the basket.
     */
    fun showTotal(isAddMore: Boolean, total: String) {
        // Exactly one action button is visible. The quantity controls go with the basket button.
        show(!isAddMore, listOf(btnMinus, tvQuantity, btnPlus, btnAddToBasket))
        show(isAddMore, btnAddMore)
        btnAddMore.text = context.getString(R.string.txt_add_to_combo, total)
        // Both labels get the same total, so either button shows a current price whichever one
        // isAddMore later reveals.
        btnAddToBasket.text = context.getString(R.string.txt_add_to_basket, total)
    }
}
