package com.vallaro.localisation.model

import com.google.android.gms.maps.model.LatLng

/**
 * Delivery is not possible at latLng: the server's message, shown before offering collection.
 */
data class ConfirmSwitchOrderType(val msg: String?, val latLng: LatLng)
