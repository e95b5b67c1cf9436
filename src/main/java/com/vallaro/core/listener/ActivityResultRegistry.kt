package com.vallaro.core.listener

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Callbacks by request code for the activity results a fragment receives.
 */
class ActivityResultRegistry(private val fragment: Fragment) {
    private val callbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    fun of(requestCode: Int, callback: (resultCode: Int, data: Intent?) -> Unit) {
        callbacks[requestCode] = callback
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbacks[requestCode]?.invoke(resultCode, data)
    }
}
