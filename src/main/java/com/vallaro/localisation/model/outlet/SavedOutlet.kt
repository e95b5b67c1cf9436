package com.vallaro.localisation.model.outlet

import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.localisation.model.ItemAddress

/**
 * An outlet the customer collected from before, offered in the collection search.
 */
data class SavedOutlet(val outlet: Outlet) : ItemAddress
