/*
 * Binds this app's checkout address info provider and checkout address component factory in Koin,
 * each as one instance shared by every screen that injects it.
 */
package com.vallaro.br.di

import com.vallaro.br.checkoutaddress.AddressCheckoutInfoProviderImpl
import com.vallaro.br.checkoutaddress.CheckoutAddressComponentFactoryImpl
import com.vallaro.order_transaction.view.checkout.AddressCheckoutInfoProvider
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponentFactory
import org.koin.dsl.module

val checkoutAddressModule = module {
    single<AddressCheckoutInfoProvider> { AddressCheckoutInfoProviderImpl() }
    single<CheckoutAddressComponentFactory> { CheckoutAddressComponentFactoryImpl() }
}
