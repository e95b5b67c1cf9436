package com.vallaro.auth.di

import com.vallaro.auth.v2.myaccount.MyAccountSettingViewModel
import com.vallaro.auth.viewmodel.LoginViewModel
import com.vallaro.core.event.LoginChangedEvent
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The sign-in and account screens' view models.
 */
val authenModule = module {
    viewModel { LoginViewModel(get(), get(), get(), get(), get()) }
    viewModel { MyAccountSettingViewModel(get(), get(), get(), get()) }
}

/**
 * The user's session state shared by the screens.
 */
val userModule = module {
    single { LoginChangedEvent() }
}
