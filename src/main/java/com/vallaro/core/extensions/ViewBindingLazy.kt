package com.vallaro.core.extensions

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KClass

class ViewBindingLazy<T : ViewDataBinding>(
    private val fragment: Fragment,
    private val viewProvider: () -> View,
    private val clazz: KClass<T>
) : Lazy<T>,
    LifecycleEventObserver {
    private var mValue: T? = null

    /**
     * Observing viewLifecycleOwnerLiveData registers this observer on each new view lifecycle the
     * fragment creates.
     */
    init {
        fragment
            .viewLifecycleOwnerLiveData
            .observe(fragment) {
                it.lifecycle.addObserver(this)
            }
    }

    /**
     * Stays false until value is first read, and again after each view destroy.
     */
    override fun isInitialized(): Boolean = mValue != null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Dropping the binding on view destroy makes the next read bind the newly created view.
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
            mValue = null
        }
    }

    override val value: T get() {
        val current = mValue
        if (current != null) return current
        // With the default provider, reading this before the view exists throws from requireView.
        mValue = viewProvider.invoke().getBinding(clazz)
        return mValue!!
    }
}
