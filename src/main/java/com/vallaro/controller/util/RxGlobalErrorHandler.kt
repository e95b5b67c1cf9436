package com.vallaro.controller.util

import com.github.ajalt.timberkt.Timber
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException

/**
 * Errors RxJava cannot deliver (a stream already disposed when its request fails) are logged
 * instead of crashing the app. Faults in the code itself still go to the thread's handler.
 */
object RxGlobalErrorHandler {
    fun init() {
        RxJavaPlugins.setErrorHandler { error ->
            val cause = if (error is UndeliverableException) error.cause ?: error else error
            when (cause) {
                is IOException, is SocketException, is InterruptedException -> Timber.w(cause) { "Undeliverable: $cause" }
                else -> if (error is UndeliverableException) {
                    Timber.w(cause) { "Undeliverable: $cause" }
                } else {
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), cause)
                }
            }
        }
    }
}
