package com.vallaro.br.di

import com.vallaro.br.provider.AppCoreRepositoryImpl
import com.vallaro.br.provider.TenantConfigParamImpl
import com.vallaro.core.config.tenant.TenantConfigParam
import com.vallaro.core.repository.CoreRepository
import com.vallaro.br.provider.ItemHomeProviderIml
import com.vallaro.extra.v2.home.ItemHomeProvider
import org.koin.dsl.module

/**
 * Stands in for ProviderModule.kt until the providers it binds (areas account and menu) build:
 * only what the start injects. Delete this file when ProviderModule.kt comes off app/pom.xml's
 * exclude list.
 */
val providerModule = module {
    single<CoreRepository>(override = true) {
        AppCoreRepositoryImpl(get(),get())
    }

    single<TenantConfigParam> { TenantConfigParamImpl() }

    single<ItemHomeProvider>(override = true) { ItemHomeProviderIml(get()) }
}
