/*
 * Registers a Koin factory that gives a fresh NotificationTargetIntentIml on each request.
 */
package com.vallaro.br.di

import com.vallaro.notification.service.NotificationTargetIntent
import org.koin.dsl.module

val targetNotificationModule = module {
    factory<NotificationTargetIntent> { NotificationTargetIntentIml() }
}
