/*
 * Declares onClickBack, a single callback with no arguments or result.
 */
package com.vallaro.common.listener

interface OnClickBackListener {
    fun onClickBack()
}
