package com.vallaro.core.exception

/**
 * The server answered without the data the request asks for.
 */
class BodyDataNullException : RuntimeException("Response body has no data")
