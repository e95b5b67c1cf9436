package com.vallaro.auth.v2.myaccount

/**
 * Implemented by the host activity: opens the feedback form.
 */
interface OnLeaveFeedBackListener {
    fun onLeaveFeedBak()
}
