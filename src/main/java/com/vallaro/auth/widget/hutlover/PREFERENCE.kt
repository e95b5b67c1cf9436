/*
 * Pairs each pizza preference with a string resource for display and the text value sent in
 * requests.
 */
package com.vallaro.auth.widget.hutlover

import androidx.annotation.StringRes
import com.vallaro.auth.R

enum class PREFERENCE(@StringRes val resId: Int, val requestValue: String) {
    ALL(R.string.txt_pizza_preference_all, "All"),
    MEAT(R.string.txt_pizza_preference_meat, "Meat"),
    VEGETARIAN(R.string.txt_pizza_preference_vegetarian, "Vegetarian"),
    VEGAN(R.string.txt_pizza_preference_vegan, "Vegan"),
}
