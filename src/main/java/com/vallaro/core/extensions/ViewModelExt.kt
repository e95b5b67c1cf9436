/*
 * Resolves a ViewModel from a Koin scope that is named and identified by the same id, so fragments
 * that pass one id share one scope.
 */
package com.vallaro.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

inline fun <reified T : ViewModel> Fragment.viewModelScope(scopeId: String, isAnchor: Boolean = false): Lazy<T> = lazy {
    val scope = getKoin().getOrCreateScope(scopeId, named(scopeId))
    // Only an anchor closes the scope, when its own lifecycle reaches ON_DESTROY; other users
    // leave it open.
    if (isAnchor) lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onEvent() {
            scope.close()
        }
    })
    scope.get<T>()
}
