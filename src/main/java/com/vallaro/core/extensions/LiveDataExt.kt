package com.vallaro.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.helpers.AppExecutors

/**
 * The latest values of both, once each has one; emits again whenever either changes.
 */
operator fun <A, B> LiveData<A>.plus(other: LiveData<B>): LiveData<Pair<A, B>> {
    val result = MediatorLiveData<Pair<A, B>>()
    var hasFirst = false
    var hasSecond = false
    fun emit() {
        @Suppress("UNCHECKED_CAST")
        if (hasFirst && hasSecond) result.value = Pair(value as A, other.value as B)
    }
    result.addSource(this) { hasFirst = true; emit() }
    result.addSource(other) { hasSecond = true; emit() }
    return result
}

/**
 * Only the values that pass [predicate].
 */
fun <T> LiveData<T>.filter(predicate: (T?) -> Boolean): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) { if (predicate(it)) result.value = it }
    return result
}

/**
 * The values as one-off events (each delivered once).
 */
fun <T> LiveData<T>.asSingle(): SingleLiveEvent<T> {
    val result = object : SingleLiveEvent<T>() {
        private val source = this@asSingle
        private val forward = androidx.lifecycle.Observer<T> { value = it }
        override fun onActive() = source.observeForever(forward)
        override fun onInactive() = source.removeObserver(forward)
    }
    return result
}

/**
 * Sets the value read by [load] on the disk executor.
 */
fun <T> MutableLiveData<T>.loadOnDisk(load: () -> T): LiveData<T> {
    AppExecutors.instance.diskIO.execute { postValue(load()) }
    return this
}
