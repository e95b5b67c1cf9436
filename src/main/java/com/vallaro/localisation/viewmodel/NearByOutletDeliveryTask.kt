package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.Disposable

/**
 * Looks up the outlet that delivers to a point, which keeps its sub trade zone for the next
 * availability check; the outcome itself is not shown.
 */
class NearByOutletDeliveryTask(
    private val latLng: LatLng,
    private val viewModel: DeliveryMapViewModelImpl
) : () -> Disposable {

    override fun invoke(): Disposable = with(viewModel) {
        getOutletDelivery("${latLng.longitude},${latLng.latitude}")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ }, { })
    }
}
