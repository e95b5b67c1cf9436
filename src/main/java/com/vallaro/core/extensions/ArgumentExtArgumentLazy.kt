/*
 * Reads one fragment argument by key when ArgumentLazy asks for it to be loaded.
 */
package com.vallaro.core.extensions

import androidx.fragment.app.Fragment

class ArgumentExtArgumentLazy(private val fragment: Fragment, private val key: String?) :
    ArgumentLazy(fragment) {
    override fun onLoad(): Any {
        val args = fragment.arguments
        // A null key falls back to the simple name of Any's Java class, and a missing or null
        // value throws.
        return args?.get(key ?: Any::class.java.simpleName) ?: throw RuntimeException("Argument $key not found")
    }
}
