/*
 * Declares onBackToHome, a single callback with no arguments or result.
 */
package com.vallaro.common.listener

interface OnBackToHomeListener {
    fun onBackToHome()
}
