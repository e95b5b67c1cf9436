package com.vallaro.br.di

import com.vallaro.auth.v2.myaccount.AccountAndSettingNavigator
import com.vallaro.auth.v2.profile.MyProfileNavigator
import com.vallaro.auth.v2.update.UpdateProfileNavigator
import com.vallaro.br.navigator.AccountAndSettingNavigatorImpl
import com.vallaro.br.navigator.MainCartNavigatorImpl
import com.vallaro.br.navigator.MenuNavigatorImpl
import com.vallaro.br.navigator.MyProfileNavigatorImpl
import com.vallaro.br.navigator.UpdateProfileNavigatorImpl
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.order_transaction.v2.cart.MainCartNavigator
import org.koin.dsl.module

/**
 * Placeholder written by the app start (issue 4) with the navigators MainActivity binds; its
 * owner's version (area account) replaces it.
 */
val navigatorModule = module {
    single<AccountAndSettingNavigator> { AccountAndSettingNavigatorImpl() }
    single<MyProfileNavigator> { MyProfileNavigatorImpl() }
    single<MenuNavigator> { MenuNavigatorImpl() }
    single<UpdateProfileNavigator> { UpdateProfileNavigatorImpl() }
    single<MainCartNavigator> { MainCartNavigatorImpl() }
}
