/*
 * Lets a plain lambda observe a LiveData for an owner's lifecycle; the top-level observeExtOf form
 * takes the LiveData as its first argument.
 */
package com.vallaro.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeExt(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { observer(it) })
}

@JvmName("observeExtOf")
fun <T> observeExt(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.observeExt(owner, observer)
