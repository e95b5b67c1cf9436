/*
 * Settings for BrazeSdkManagerImpl.basicConfigure; only firebaseSenderId may be omitted, and it
 * then defaults to null.
 */
package com.vallaro.analytics.braze.config

data class BrazeSdkConfig(
    val apiKey: String,
    val endpoint: String,
    val firebaseSenderId: String? = null,
    val isFirebasePushEnabled: Boolean,
    val isLocationCollectionEnabled: Boolean,
    val sessionTimeoutSeconds: Int
)
