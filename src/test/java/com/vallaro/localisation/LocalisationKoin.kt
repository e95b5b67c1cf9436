package com.vallaro.localisation

import org.robolectric.RuntimeEnvironment
import com.vallaro.br.config.BRConfig
import com.vallaro.br.provider.BRZipCodeInput
import com.vallaro.core.formatter.ZipCodeInput
import com.vallaro.br.di.analytics
import com.vallaro.br.di.localization
import com.vallaro.controller.di.DefaultPreferenceStorage
import com.vallaro.controller.di.OrderTransactionManagerImpl
import com.vallaro.core.config.AppConfig
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.manager.OrderManagerImpl
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.api.LocalisationService
import com.vallaro.localisation.di.localisationModule
import com.vallaro.localisation.di.locationModule
import io.branch.referral.Branch
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.google.gson.Gson
import com.vallaro.controller.di.provideRetrofit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Koin as the Brazilian app joins the localisation screens: the localisation and br modules, with
 * the core pieces they take (storage, order managers, schedulers, the backend's Retrofit at the
 * stub server). Schedulers run in place so each call has answered when it returns.
 */
object LocalisationKoin {

    fun start(): KoinApplication {
        Substitution.set(AppConfig::class, BRConfig::class)
        Substitution.set(ZipCodeInput::class, BRZipCodeInput::class)
        FakeAndroidKeyStore.install()
        stopKoin()
        return startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(listOf(corePieces, analytics, localisationModule, locationModule, localization))
        }
    }

    /**
     * Also drops Branch's per-process instance that the analytics module made, as the next test has
     * a new app.
     */
    fun stop() {
        stopKoin()
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    }

    private val corePieces = module {
        single<PreferenceStorage> { DefaultPreferenceStorage(get(), "loc-test") }
        single<SchedulerProvider> {
            object : SchedulerProvider {
                override fun io() = Schedulers.trampoline()
                override fun ui() = Schedulers.trampoline()
            }
        }
        single<OrderTransactionManager> { OrderTransactionManagerImpl(get()) }
        single<OrderManager> { OrderManagerImpl(get(), get<OrderTransactionManager>(), get()) }
        single(named("error_handling_retrofit")) {
 provideRetrofit(OkHttpClient(), Gson()) }
        single<LocalisationService> { get<Retrofit>(named("error_handling_retrofit")).create(LocalisationService::class.java) }
    }
}
