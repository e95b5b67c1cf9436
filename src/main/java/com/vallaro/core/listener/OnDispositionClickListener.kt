/*
 * Callbacks for choosing delivery or collection, each with optional extras.
 */
package com.vallaro.core.listener

import android.os.Bundle

interface OnDispositionClickListener {
    fun onClickDelivery(bundle: Bundle? = null)
    fun onClickCollection(bundle: Bundle? = null)
}
