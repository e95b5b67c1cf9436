/*
 * A text button that keeps the outlet it points to and labels itself with that outlet's name and
 * its distance.
 */
package com.vallaro.localisation.view.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.localisation.R
import com.vallaro.localisation.view.collectionmap.OutletNavigator

/**
 * A button showing the nearest outlet outside the map's view; tapping it goes there.
 */
class OutletNavigatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Changes only through setOutletNavigator, so it always matches the text shown; it stays null
     * until the first call.
     */
    var outletNavigator: OutletNavigator? = null
        private set

    fun setOutletNavigator(navigator: OutletNavigator) {
        outletNavigator = navigator
        text = "${navigator.itemOutlet.outlet.name} · ${context.getString(R.string.loc_outlet_distance, navigator.distanceKm)}"
    }
}
