package com.vallaro.core.event

import androidx.lifecycle.MutableLiveData
import com.vallaro.menu.model.variant.VariantForm

/**
 * Events the screens pass to each other through the app.
 */
class AppEvent {
    /**
     * An item customised for a combo: its group id and its form.
     */
    val comboItemPicked = MutableLiveData<Pair<Int, VariantForm>>()
}
