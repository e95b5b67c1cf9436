package com.vallaro.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.rx.SchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the app's view models: loading and error state for the screen to show, and the
 * subscriptions that end with the view model.
 */
abstract class AbstractViewModel(val schedulerProvider: SchedulerProvider) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val apiError = MutableLiveData<Error>()
    val throwable = MutableLiveData<Throwable>()
    val invalidTokenError = MutableLiveData<Error?>()

    private val disposables = CompositeDisposable()

    fun Disposable.addToDisposables() {
        disposables.add(this)
    }

    fun launch(job: () -> Disposable) {
        disposables.add(job())
    }

    fun launchIf(condition: Boolean, job: () -> Disposable) {
        if (condition) launch(job)
    }

    /**
     * Shows the failure to the screen (a missing connection there as the no-internet message).
     */
    fun handleExceptionNoInternetErrorSnackBar(error: Throwable) {
        throwable.postValue(error)
    }

    /**
     * Runs the request on io and delivers on ui: doSuccess or doError, then doAfter in either case.
     */
    fun <T> Single<T>.submit(
        doSuccess: (T) -> Unit,
        doAfter: () -> Unit = {},
        doError: (Throwable) -> Unit = {}
    ) = launch {
        subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally(doAfter)
            .subscribe(doSuccess, doError)
    }

    @JvmName("submitSingle")
    fun <T> submit(single: Single<T>, doSuccess: (T) -> Unit, doAfter: () -> Unit, doError: (Throwable) -> Unit) =
        single.submit(doSuccess, doAfter, doError)

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
