/*
 * A job that, when invoked, runs the view model's getLocation on the I/O scheduler for the
 * result's address, with a null address passed through safeString. The point found is delivered to
 * onZoomToLocationLiveData on the UI scheduler.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.common.extensions.safeString
import com.vallaro.localisation.model.ItemSearchAddress
import io.reactivex.disposables.Disposable

/**
 * Geocodes a picked search result and moves the map to it.
 */
class PickItemAddressTask(
    private val itemSearchAddress: ItemSearchAddress,
    private val viewModel: DeliveryMapViewModelImpl
) : () -> Disposable {

    /**
     * doFinally clears the loading flag after success, error or disposal. Errors are posted to
     * throwable.
     */
    override fun invoke(): Disposable = with(viewModel) {
        getLocation(itemSearchAddress.address.safeString())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { isLoading.postValue(false) }
            .subscribe({ onZoomToLocationLiveData.value = it }, { throwable.postValue(it) })
    }
}
