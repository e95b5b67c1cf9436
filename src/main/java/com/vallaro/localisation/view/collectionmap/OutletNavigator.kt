package com.vallaro.localisation.view.collectionmap

import com.vallaro.localisation.model.ItemOutlet

/**
 * Points to the nearest outlet when none is in view: which one and how far (km).
 */
data class OutletNavigator(val itemOutlet: ItemOutlet, val distanceKm: Double)
