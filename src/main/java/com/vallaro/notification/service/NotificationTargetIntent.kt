package com.vallaro.notification.service

/**
 * Where a tapped push notification leads; each app supplies its own.
 */
interface NotificationTargetIntent
