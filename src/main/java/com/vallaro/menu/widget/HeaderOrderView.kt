package com.vallaro.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R

/**
 * The top of a customising screen: the item's picture, name and description, a link that shows or
 * hides the terms and conditions, and for pizzas and variants a link to the item's allergens.
 */
class HeaderOrderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val ivImage = ImageView(context)
    private val tvName = TextView(context).apply { id = R.id.tvHeaderName }
    private val tvDescription = TextView(context)
    private val tvTerms = TextView(context).apply { setText(R.string.txt_terms_and_conditions) }
    private val tvAllergy = TextView(context).apply { id = R.id.tvHeaderAllergy; setText(R.string.txt_allergens_and_nutrition) }
    private var item: MenuItem? = null

    init {
        orientation = VERTICAL
        listOf(ivImage, tvName, tvDescription, tvTerms, tvAllergy).forEach { addView(it) }
        tvAllergy.visibility = View.GONE
    }

    fun setMenuItem(item: MenuItem) {
        this.item = item
        ivImage.bindImage(item.image?.mobileThumbnail)
        tvName.text = item.name
        tvDescription.text = item.marketingDescription
        show(!item.marketingDescription.isNullOrEmpty(), tvDescription)
    }

    /**
     * The terms link shows or hides view, which starts hidden.
     */
    fun setupShowWith(view: View) {
        view.visibility = View.GONE
        tvTerms.setOnClickListener { show(view.visibility != View.VISIBLE, view) }
    }

    /**
     * Pizzas and variants link to their allergens.
     */
    fun setPizza(isPizza: Boolean) {
        show(isPizza, tvAllergy)
    }

    fun setOnAllergyClickListener(listener: (String) -> Unit) {
        tvAllergy.setOnClickListener { item?.sku?.let(listener) }
    }
}
