/*
 * Binds the delivery instruction component factory and manager in Koin, each as one shared
 * instance.
 */
package com.vallaro.br.di

import com.vallaro.br.deliveryinstruction.DeliveryInstructionComponentFactoryImpl
import com.vallaro.core.manager.DeliveryInstructionManager
import com.vallaro.core.manager.DeliveryInstructionManagerImpl
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponentFactory
import org.koin.dsl.module

val deliveryInstructionModule = module {
    single<DeliveryInstructionComponentFactory> { DeliveryInstructionComponentFactoryImpl() }
    // get() resolves the constructor's argument by type from the Koin graph when the manager is
    // first requested.
    single<DeliveryInstructionManager> { DeliveryInstructionManagerImpl(get()) }
}
