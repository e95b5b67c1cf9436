package com.vallaro.core.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A fragment argument read on first use; with no key, the one value [toBundle] stored.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.argument(key: String? = null): Lazy<T> = ArgumentExtArgumentLazy(this, key) as Lazy<T>

/**
 * Arguments holding this value alone, under the key [argument] reads by default.
 */
fun Parcelable.toBundle(): Bundle = Bundle().apply { putParcelable(Any::class.java.simpleName, this@toBundle) }

fun <T> subscribe(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
    liveData.observe(owner, Observer { observer(it) })
}

/**
 * Shows the dialog made by create under tag as this fragment's child, unless one with that tag is
 * already shown.
 */
fun Fragment.showDialogFragment(tag: String, create: () -> androidx.fragment.app.DialogFragment) {
    if (childFragmentManager.findFragmentByTag(tag) != null || childFragmentManager.isStateSaved) return
    create().show(childFragmentManager, tag)
}
