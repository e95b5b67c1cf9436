/*
 * Gets or creates a data binding for a view through reflection, caching it in the view's own tag
 * under the view's id. Bindings come either from the generated static inflate method, which fills
 * an empty container, or from bind on an existing layout root. The cached entry is cleared when
 * the view is detached, so a view that is later reattached is bound again. The reified wrappers
 * only supply the class; the Fragment versions bind the fragment's root view, which must already
 * exist.
 */
package com.vallaro.core.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

inline fun <reified T : ViewDataBinding> View.getBinding(inflate: Boolean = false): T {
    return getBinding(T::class, inflate)
}

inline fun <reified T : ViewDataBinding> Fragment.getViewBinding(): T {
    return requireView().getBinding(T::class)
}

fun <T : ViewDataBinding> View.inflateBinding(clazz: KClass<T>): T {
    return getBinding(clazz, true)
}

inline fun <reified T : ViewDataBinding> Fragment.viewBinding(noinline viewProvider: () -> View = { requireView() }): Lazy<T> = ViewBindingLazy(this, viewProvider, T::class)

fun <T : ViewDataBinding> View.getBinding(clazz: KClass<T>, inflate: Boolean = false): T {
    // The view's id is the tag key, so the view needs a resource id; View.setTag(int, Object)
    // rejects other keys.
    var binding: T? = getTag(id) as? T
    if (binding == null) {
        try {
            // Dropping the cache on detach means a reattached view builds a fresh binding instead
            // of reusing the old one.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    setTag(id, null)
                }

                override fun onViewAttachedToWindow(v: View) {
                }
            })
            val value = when {
                // Inflation happens only into a ViewGroup with no children, and the third argument
                // true attaches the inflated layout to it.
                inflate && this is ViewGroup && childCount == 0 -> clazz.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                ).invoke(null, LayoutInflater.from(context), this, true)

                // Data binding layouts give their root view a tag, so a view with a null tag
                // cannot be bound this way.
                tag != null -> clazz.java.getMethod("bind", View::class.java)
                    .invoke(null, this)

                else -> throw IllegalStateException("View need to a <layout> tag")
            }
            binding = value as? T ?: throw IllegalStateException("Can not cast ${value?.javaClass?.simpleName} to ${clazz.java.simpleName}")

        } catch (e: Throwable) {
            // Reflection, cast and state errors all come out as one Throwable naming the view
            // class.
            throw Throwable("Can not bind to ${javaClass.simpleName}", e)
        }
    }
    setTag(id, binding)

    return binding
}

inline fun <reified T : ViewDataBinding> View.inflateBinding(): T {
    return getBinding(T::class, true)
}
