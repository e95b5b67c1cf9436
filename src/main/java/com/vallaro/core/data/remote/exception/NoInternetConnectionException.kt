/*
 * Signals a request that failed for lack of an internet connection. Because it is an IOException,
 * it is caught wherever I/O failures are handled.
 */
package com.vallaro.core.data.remote.exception

import java.io.IOException

class NoInternetConnectionException : IOException("No internet connection")
