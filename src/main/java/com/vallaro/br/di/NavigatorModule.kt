/*
 * Binds each navigation interface from the auth, coupon, cart, transaction and menu modules to
 * this app's implementation.
 */
package com.vallaro.br.di

import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.v2.myaccount.AccountAndSettingNavigator
import com.vallaro.auth.v2.profile.MyProfileNavigator
import com.vallaro.auth.v2.update.UpdateProfileNavigator
import com.vallaro.br.navigator.AccountAndSettingNavigatorImpl
import com.vallaro.br.navigator.AuthenticationNavigatorImpl
import com.vallaro.br.navigator.CouponNavigatorIml
import com.vallaro.br.navigator.MainCartNavigatorImpl
import com.vallaro.br.navigator.MenuNavigatorImpl
import com.vallaro.br.navigator.MyProfileNavigatorImpl
import com.vallaro.br.navigator.TransactionNavigatorImpl
import com.vallaro.br.navigator.UpdateProfileNavigatorImpl
import com.vallaro.coupon.navigator.CouponNavigator
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.v2.cart.MainCartNavigator
import org.koin.dsl.module

/**
 * This app's navigators. Singles, so the instance a screen's host binds to its NavController is
 * the one the screens inject; override = true replaces a feature module's default binding.
 */
val navigatorModule = module {
    // Each instance is created the first time it is injected, not when the module loads.
    single<AccountAndSettingNavigator>(override = true) { AccountAndSettingNavigatorImpl() }
    single<AuthenticationNavigator>(override = true) { AuthenticationNavigatorImpl() }
    single<MyProfileNavigator>(override = true) { MyProfileNavigatorImpl() }
    single<UpdateProfileNavigator>(override = true) { UpdateProfileNavigatorImpl() }
    single<CouponNavigator>(override = true) { CouponNavigatorIml() }
    single<MainCartNavigator>(override = true) { MainCartNavigatorImpl() }
    // Without override = true, Koin would reject this binding when a feature module already
    // defines the same type.
    single<TransactionNavigator>(override = true) { TransactionNavigatorImpl() }
    single<MenuNavigator>(override = true) { MenuNavigatorImpl() }
}
