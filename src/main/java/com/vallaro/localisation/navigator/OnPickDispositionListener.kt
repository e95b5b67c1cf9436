package com.vallaro.localisation.navigator

/**
 * The delivery and collection screens report a picked (or dropped) disposition.
 */
interface OnPickDispositionListener {
    fun onPickDisposition()
    fun onCancelDisposition()
}
