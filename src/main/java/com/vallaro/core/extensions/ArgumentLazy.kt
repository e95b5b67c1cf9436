package com.vallaro.core.extensions

import androidx.fragment.app.Fragment

/**
 * A fragment argument read on first use (onLoad) and kept after that.
 */
abstract class ArgumentLazy(@Suppress("UNUSED_PARAMETER") fragment: Fragment) : Lazy<Any> {
    private var cached: Any? = null

    abstract fun onLoad(): Any

    override val value: Any
        get() = cached ?: onLoad().also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}
