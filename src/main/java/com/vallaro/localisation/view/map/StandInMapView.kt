package com.vallaro.localisation.view.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.vallaro.localisation.R

/**
 * Stands in for the map, which is a device service: it keeps the camera's center and the markers
 * the screens put on it, and reports each camera move as settled. Nothing is drawn but its
 * background.
 */
class StandInMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    class Marker(val position: LatLng, var icon: BitmapDescriptor, val tag: Any?)

    var center: LatLng = LatLng(0.0, 0.0)
        private set
    val markers = mutableListOf<Marker>()
    var onCameraIdleListener: (() -> Unit)? = null

    init {
        setBackgroundResource(R.color.loc_map)
    }

    fun moveCamera(latLng: LatLng) {
        center = latLng
        onCameraIdleListener?.invoke()
    }

    /**
     * What a phone screen shows at street zoom: about 5 km either way of the center.
     */
    fun visibleBounds(): LatLngBounds = LatLngBounds(
        LatLng(center.latitude - SPAN, center.longitude - SPAN),
        LatLng(center.latitude + SPAN, center.longitude + SPAN)
    )

    fun addMarker(position: LatLng, icon: BitmapDescriptor, tag: Any?) = Marker(position, icon, tag).also { markers.add(it) }

    fun clearMarkers() = markers.clear()

    companion object {
        private const val SPAN = 0.045
    }
}
