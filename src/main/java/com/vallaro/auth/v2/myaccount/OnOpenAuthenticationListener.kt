package com.vallaro.auth.v2.myaccount

/**
 * Implemented by the host activity: opens the sign-in or sign-up screen.
 */
interface OnOpenAuthenticationListener {
    fun openSignIn()
    fun openSignUp()
}
