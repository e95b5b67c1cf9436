package com.vallaro.notification.api

/**
 * Retrofit service of the backend; its owner adds the endpoints its screens call.
 */
interface NotificationService
