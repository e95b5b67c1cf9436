/*
 * Builds the Koin dependency graph for the app. appModule registers app-wide singletons for
 * preference storage, JSON mapping, threading, connectivity, resources, endpoints and deep-link
 * handling, and modules joins it with the feature modules. Each single is built lazily on first
 * request and then shared. Every get() is resolved by type across all loaded modules, so a
 * dependency may be declared in any module of the list. provideLanguageApp turns stored
 * preferences into the language passed to ResourceUtilImpl.
 */
package com.vallaro.controller.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vallaro.auth.di.authenModule
import com.vallaro.auth.di.userModule
import com.vallaro.br.navigator.DeepLinkNavigatorImpl
import com.vallaro.controller.deeplink.impl.DefaultDeepLinkManagerImpl
import com.vallaro.controller.deeplink.impl.DefaultDeeplinkParamBuilder
import com.vallaro.controller.deeplink.impl.DeepLinkPendingNavigationManagerImpl
import com.vallaro.controller.deeplink.impl.FirebaseDeepLinkParser
import com.vallaro.controller.deeplink.impl.NormalDeepLinkParser
import com.vallaro.controller.rx.JobExecutor
import com.vallaro.controller.rx.SchedulerProviderImpl
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.base.InternetConnectionCheckerImpl
import com.vallaro.core.config.globalConfig
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.deeplink.DeepLinkManager
import com.vallaro.core.deeplink.DeepLinkNavigator
import com.vallaro.core.deeplink.DeepLinkPendingNavigationManager
import com.vallaro.core.deeplink.DeeplinkParamBuilder
import com.vallaro.core.di.coreModule
import com.vallaro.core.di.workerModule
import com.vallaro.core.widgets.dialog.changeTimeModule
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.endpointprovider.EndPointManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.rx.ThreadExecutor
import com.vallaro.core.util.ResourceUtil
import com.vallaro.core.util.ResourceUtilImpl
import com.vallaro.coupon.di.couponModule
import com.vallaro.extra.di.extraModule
import com.vallaro.game.di.gameModule
import com.vallaro.localisation.di.localisationModule
import com.vallaro.localisation.di.locationModule
import com.vallaro.menu.di.orderMenuModule
import com.vallaro.notification.di.notificationModule
import com.vallaro.order_transaction.di.historyOrderModule
import com.vallaro.order_transaction.di.orderTrackerModule
import com.vallaro.order_transaction.di.orderTransactionModule
import com.vallaro.payment.di.paymentModule
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module

val appModule = module {
    single<PreferenceStorage> {
        // The key joins a fixed prefix with the development environment value, so each environment
        // keeps its own stored preferences; an environment value of dev gives
        // CoreMonolithBuilder_dev.
        val appKey = "CoreMonolithBuilder_${globalConfig.developmentEnv.value}"
        DefaultPreferenceStorage(
            get(),
            appKey
        )
    }

    single<Gson> {
        // Characters such as < and > are written as-is instead of as unicode escapes, and only
        // fields annotated with @Expose are serialized or deserialized; unannotated fields are
        // skipped both ways.
        GsonBuilder()
            .disableHtmlEscaping()
            .excludeFieldsWithoutExposeAnnotation()
            .create()
    }

    single<OrderTransactionManager> {
        OrderTransactionManagerImpl(
            get()
        )
    }

    single { ManualConfigManager(get()) }

    single<ThreadExecutor> { JobExecutor() }

    // The executor resolves to the JobExecutor single above. Declaration order inside the module
    // does not matter because resolution happens only when the provider is first requested.
    single<SchedulerProvider> { SchedulerProviderImpl(executor = get()) }

    single<InternetConnectionChecker> { InternetConnectionCheckerImpl(androidApplication()) }

    single<ResourceUtil> {
        // The language string is computed once, when this singleton is first created, from
        // whatever PreferenceStorage holds at that moment.
        ResourceUtilImpl(
            context = androidApplication(),
            language = provideLanguageApp(get())
        )
    }

    single<EndPointManager> { EndPointManagerImpl(get()) }

    single<DeepLinkManager> {
        // The parsers are passed as an ordered list with the Firebase parser first; the six
        // following get() calls are each resolved from the type of the matching constructor
        // parameter.
        DefaultDeepLinkManagerImpl(
            listOf(
                FirebaseDeepLinkParser(get()),
                NormalDeepLinkParser(get())
            ),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    single<DeepLinkNavigator> {
        DeepLinkNavigatorImpl(get())
    }
    single<DeepLinkPendingNavigationManager> {
        DeepLinkPendingNavigationManagerImpl()
    }
    single<DeeplinkParamBuilder> {
        DefaultDeeplinkParamBuilder()
    }
}

/**
 * Every type requested through get() in any of these modules must be defined in one of them, or
 * resolution fails when that definition is first used.
 */
val modules = mutableListOf<Module>().apply {
    add(databaseModule)
    add(appModule)
    add(networkModule)
    add(apiModule)
    add(authenModule)
    add(userModule)

    add(coreModule)
    add(couponModule)
    add(extraModule)
    add(gameModule)
    add(localisationModule)
    add(locationModule)
    add(orderMenuModule)
    add(notificationModule)
    add(historyOrderModule)
    add(orderTrackerModule)
    add(orderTransactionModule)
    add(paymentModule)
    add(workerModule)
    add(changeTimeModule)
}

// Falls back to the configured default language when no language has been stored yet.
fun provideLanguageApp(pref: PreferenceStorage): String {
    // Only a null code falls through to the default; a stored empty string is returned unchanged.
    return pref.languageCode ?: globalConfig.language
}
