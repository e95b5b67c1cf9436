/*
 * Declares onRequiredLoggedIn, a single callback with no arguments or result.
 */
package com.vallaro.common.listener

interface OnRequiredLoginListener {
    fun onRequiredLoggedIn()
}
