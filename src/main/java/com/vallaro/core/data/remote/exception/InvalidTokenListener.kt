package com.vallaro.core.data.remote.exception

/**
 * Told when the server no longer accepts the session token.
 */
interface InvalidTokenListener {
    fun onInvalidToken()
}
