/*
 * Koin module that binds this app's implementations to interfaces from shared modules. Bindings
 * inside a named scope resolve only from a scope created with that name, and each lives as long as
 * that scope. Singles are built once per container, while factories build a new instance on each
 * request. The endpoint list single is filled by getEndPointProviders.
 */
package com.vallaro.br.di

import com.vallaro.auth.v2.myaccount.ItemAccountAndSettingProvider
import com.vallaro.auth.view.contactus.component.ContactUsComponentProvider
import com.vallaro.br.provider.AppCoreRepositoryImpl
import com.vallaro.br.provider.ContactUsComponentProviderImpl
import com.vallaro.br.provider.HalfHalfMenuItemProviderImpl
import com.vallaro.br.provider.ItemAccountAndSettingProviderImpl
import com.vallaro.br.provider.ItemHomeProviderIml
import com.vallaro.br.provider.MyProfileComponentProviderImpl
import com.vallaro.br.provider.RegisterComponentProviderImpl
import com.vallaro.br.provider.TenantConfigParamImpl
import com.vallaro.br.provider.UpdateUserComponentProviderImpl
import com.vallaro.br.provider.menu.HHMenuRepositoryImpl
import com.vallaro.br.provider.menu.HalfHalfCache
import com.vallaro.br.provider.menu.HandleDefaultSelectedMenuItemImpl
import com.vallaro.br.provider.menu.MenuHHFilter
import com.vallaro.br.provider.menu.PizzaFormFactoryImpl
import com.vallaro.core.config.tenant.TenantConfigParam
import com.vallaro.core.datasource.remote.CoreEndPointProvider
import com.vallaro.core.helpers.endpointprovider.EndPointProvider
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.extra.v2.home.ItemHomeProvider
import com.vallaro.localisation.api.LocalisationEndPointProvider
import com.vallaro.menu.provider.HalfHalfMenuItemProvider
import com.vallaro.menu.provider.PizzaFormFactory
import com.vallaro.menu.repository.IHHMenuRepository
import com.vallaro.menu.viewmodel.HandleDefaultSelectedMenuItem
import org.koin.core.qualifier.named
import org.koin.dsl.module

val providerModule = module {

    scope(named("authentication_scope")) {
        // Both bindings in this scope share the ComponentProvider type, so the qualifier string is
        // the only thing that tells them apart, and each injection site must name the same string.
        scoped<ComponentProvider>(named("qualifier_name_register_components")) {
            RegisterComponentProviderImpl()
        }

        scoped<ComponentProvider>(named("qualifier_name_update_use_info_components")) {
            UpdateUserComponentProviderImpl()
        }
    }

    scope(named("contact_us_scope")) {
        scoped<ContactUsComponentProvider>(named("qualifier_name_contact_us_components")) {
            ContactUsComponentProviderImpl()
        }
    }

    scope(named("my_profile_scope")) {
        scoped<ComponentProvider>(named("qualifier_name_my_profile_components")) {
            // get() picks the constructor argument by the parameter type Kotlin infers, looking in
            // this scope and then the root container.
            MyProfileComponentProviderImpl(get())
        }
    }



    // The container holds one mutable list, so every consumer that injects it shares the same
    // instance.
    single<ArrayList<EndPointProvider>> {
        getEndPointProviders()
    }

    // override = true lets this definition replace an existing binding of the same type instead of
    // failing on the conflict.
    single<ItemHomeProvider>(override = true) { ItemHomeProviderIml(get()) }
    factory<ItemAccountAndSettingProvider>(override = true) { ItemAccountAndSettingProviderImpl() }

    factory<MenuHHFilter>{
        MenuHHFilter()
    }

    single<HalfHalfCache>{
        HalfHalfCache(get())
    }

    // Each get() is resolved by the matching constructor parameter type, so all five types must be
    // bound somewhere in the container.
    single<IHHMenuRepository>(override = true) { HHMenuRepositoryImpl(get(),get(),get(),get(),get()) }
    single<PizzaFormFactory>(override = true) { PizzaFormFactoryImpl() }

    factory<HalfHalfMenuItemProvider>(override = true) {
        HalfHalfMenuItemProviderImpl()
    }

    single<CoreRepository>(override = true) {
        AppCoreRepositoryImpl(get(),get())
    }

    single<TenantConfigParam> { TenantConfigParamImpl() }

    factory<HandleDefaultSelectedMenuItem>(override = true) {
        HandleDefaultSelectedMenuItemImpl()
    }
}

/**
 * Localisation providers come before core ones in the list, and duplicates are kept because
 * ArrayList does not remove them.
 */
fun getEndPointProviders(): ArrayList<EndPointProvider> {
    return ArrayList<EndPointProvider>().apply {
        addAll(LocalisationEndPointProvider.LOCALISATION_END_POINT_PROVIDERS)
        addAll(CoreEndPointProvider.CORE_END_POINT_PROVIDERS)
    }
}
