package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

/**
 * A request the server answered with an error.
 */
open class BaseDataError(val error: Error?) : RuntimeException(error?.message)

/**
 * The server rejected the session token.
 */
class InvalidTokenError(error: Error?) : BaseDataError(error)
