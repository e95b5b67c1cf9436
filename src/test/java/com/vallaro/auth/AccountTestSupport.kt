/*
 * Gives the account tests two helpers. startAccountKoin starts the global Koin with a test module
 * ahead of the account modules. testNavController builds a NavController whose graph holds one
 * plain destination per id. Navigation there goes through TestNavigator, so it only adds
 * back-stack entries and shows nothing. Koin refuses a second start, so each startAccountKoin must
 * be paired with a stopKoin before the next one.
 */
package com.vallaro.auth

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.google.gson.GsonBuilder
import com.vallaro.auth.api.AuthenticationService
import com.vallaro.auth.di.authenModule
import com.vallaro.auth.di.userModule
import com.vallaro.br.biometric.biometricModule
import com.vallaro.br.di.navigatorModule
import com.vallaro.br.provider.ItemAccountAndSettingProviderImpl
import com.vallaro.auth.v2.myaccount.ItemAccountAndSettingProvider
import com.vallaro.controller.di.DefaultPreferenceStorage
import com.vallaro.core.config.AppConfig
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.IAmountInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.vallaro.br.config.BRConfig
import com.vallaro.controller.di.provideRetrofit
import com.vallaro.core.helpers.factory.Substitution
import okhttp3.OkHttpClient

/**
 * Koin for the account screens as the app sets it up: the account modules plus the app's
 * storage, Gson, schedulers (here synchronous) and the sign-in service on the stub server.
 */
fun startAccountKoin() {
    // Done first, so the fake keystore exists whenever the preference storage single is first
    // built.
    FakeAndroidKeyStore.install()
    val testModule = module {
        single<PreferenceStorage> { DefaultPreferenceStorage(RuntimeEnvironment.getApplication(), "test") }
        // Gson serialises only fields marked @Expose and leaves characters such as < and =
        // unescaped.
        single { GsonBuilder().disableHtmlEscaping().excludeFieldsWithoutExposeAnnotation().create() }
        // trampoline runs each task at once on the calling thread. Rx chains therefore finish
        // before the call that started them returns, and tests need no waiting.
        single<SchedulerProvider> {
            object : SchedulerProvider {
                override fun io() = Schedulers.trampoline()
                override fun ui() = Schedulers.trampoline()
            }
        }
        // An order manager with nothing chosen: no disposition, no time and an empty quote time.
        // Each cart query returns a fresh LiveData with no value.
        single<OrderTransactionManager> {
            object : OrderTransactionManager {
                override var disposition: com.vallaro.core.data.model.disposition.Disposition? = null
                override var timeSelected: Long? = null
                override var mQuoteTime = ""
                override fun getTotalItemInCard() = MutableLiveData<IAmountInCart>()
            }
        }
        factory<ItemAccountAndSettingProvider> { ItemAccountAndSettingProviderImpl() }
        // The substitution is set inside the single, so it happens only when the service is first
        // requested, just before the Retrofit is built.
        single<AuthenticationService> {
            Substitution.set(AppConfig::class, BRConfig::class)
            provideRetrofit(OkHttpClient(), Gson()).create(AuthenticationService::class.java)
        }
    }
    startKoin { modules(listOf(testModule, authenModule, userModule, navigatorModule, biometricModule)) }
}

/**
 * A NavController over a graph of plain destinations: [start], and for each action id its
 * destination id (actions are global, as the real graph's are reachable from their screens).
 */
fun testNavController(context: Context, start: Int, actions: Map<Int, Int>): NavController {
    val controller = NavController(context)
    val navigator = TestNavigator()
    controller.navigatorProvider.addNavigator(navigator)
    // The destinations are the action targets plus start, deduplicated. For example, start 1 with
    // actions {10→2, 11→2} adds just destinations 2 and 1.
    val graph = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
    (actions.values + start).toSet().forEach { id ->
        graph.addDestination(navigator.createDestination().apply { this.id = id })
    }
    // Actions are put on the graph itself, so any destination can take them.
    actions.forEach { (action, destination) -> graph.putAction(action, NavAction(destination)) }
    // Set before the graph is assigned, because assigning the graph navigates to its start
    // destination.
    graph.startDestination = start
    controller.graph = graph
    return controller
}

/**
 * The name is the key this navigator is registered under in the NavigatorProvider.
 */
@Navigator.Name("test")
class TestNavigator : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)
    /**
     * Returning the destination makes the controller push an entry with its arguments.
     * popBackStack returning true lets the controller drop the top entry.
     */
    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
    override fun popBackStack() = true
}
