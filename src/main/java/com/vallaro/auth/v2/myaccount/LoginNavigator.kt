/*
 * Navigation callbacks with empty defaults; implementers override only those they need.
 */
package com.vallaro.auth.v2.myaccount

interface LoginNavigator {
    fun openOrderTracker() {}

    fun openOrderHistory() {}

    fun openMyProfile() {}

    fun openNotification() {}

    fun openCoupon() {}
}
