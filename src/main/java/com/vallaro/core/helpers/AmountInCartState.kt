package com.vallaro.core.helpers

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.vallaro.core.R

/**
 * Shows the cart count on a toolbar's badge (R.id.tvCartBadge), hidden while the cart is empty.
 */
class AmountInCartState(private val toolbar: View) : Observer<IAmountInCart> {
    override fun onChanged(value: IAmountInCart?) {
        val badge = toolbar.findViewById<TextView>(R.id.tvCartBadge) ?: return
        val amount = value?.amount ?: 0
        badge.text = amount.toString()
        badge.visibility = if (amount > 0) View.VISIBLE else View.GONE
    }
}
