package com.vallaro.common.v2

/**
 * A fragment that handles the back press itself returns true from onBackPressed.
 */
interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
