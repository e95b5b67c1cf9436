package com.vallaro.core.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Tells the screens that the user signed in or out; the value is the new logged-in state.
 */
class LoginChangedEvent {
    private val event = MutableLiveData<Boolean>()

    fun onLoginChangeEvent(): LiveData<Boolean> = event

    fun postLoginChanged(isLoggedIn: Boolean) = event.postValue(isLoggedIn)
}
