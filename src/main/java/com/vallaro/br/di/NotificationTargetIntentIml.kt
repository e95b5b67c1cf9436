package com.vallaro.br.di

import com.vallaro.notification.service.NotificationTargetIntent

/**
 * A tapped notification opens the app from its launcher (the splash reads the "id" extra).
 */
class NotificationTargetIntentIml : NotificationTargetIntent
