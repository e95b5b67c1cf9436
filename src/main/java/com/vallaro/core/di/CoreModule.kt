/*
 * Koin modules of the core feature: a single order manager and app event hub, the core and
 * disposition view models, and the error-message sync worker. Each get() is resolved by type when
 * the object is first built, so the modules providing those types must be loaded too.
 */
package com.vallaro.core.di

import com.vallaro.core.event.AppEvent
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.workermanager.errormessage.SyncErrorMessage
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.manager.OrderManagerImpl
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.viewmodel.CoreViewModelImpl
import com.vallaro.core.viewmodel.DispositionViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val coreModule = module {
    // The order transaction keeps the disposition the order manager works on.
    single<OrderManager> { OrderManagerImpl(get(), get<OrderTransactionManager>(), get()) }



    // One AppEvent for the whole app, so a value posted by one screen reaches observers in others.
    single { AppEvent() }

    viewModel<CoreViewModel> { CoreViewModelImpl(get(), get(), get(), get(), get(), get()) }

    viewModel { DispositionViewModel(get()) }
}

val workerModule = module {
    // Built with the application context, not a screen's.
    single { SyncErrorMessage(androidContext()) }
}
