/*
 * Declares onViewCart, a single callback with no arguments or result.
 */
package com.vallaro.common.listener

interface OnViewCartListener {
    fun onViewCart()
}
