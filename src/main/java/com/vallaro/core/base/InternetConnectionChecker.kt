/*
 * Answers whether the device currently has a network reaching the internet.
 */
package com.vallaro.core.base

interface InternetConnectionChecker {
    fun isConnected(): Boolean
}
