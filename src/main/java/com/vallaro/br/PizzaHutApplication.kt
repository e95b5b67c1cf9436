/*
 * Configures the application: after the base library setup it starts the Braze SDK, builds the
 * Koin module list by appending feature modules to the shared controller modules, and sets the
 * default language to Brazilian Portuguese.
 */
package com.vallaro.br

import com.vallaro.analytics.braze.config.BrazeSdkConfig
import com.vallaro.analytics.braze.config.BrazeSdkManagerImpl
import com.vallaro.br.biometric.biometricModule
import com.vallaro.br.di.analytics
import com.vallaro.br.di.checkoutAddressModule
import com.vallaro.br.di.deliveryInstructionModule
import com.vallaro.br.di.localization
import com.vallaro.br.di.navigatorModule
import com.vallaro.br.di.providerModule
import com.vallaro.br.di.targetNotificationModule
import com.vallaro.br.di.viewModels
import com.vallaro.controller.BaseApplication
import com.vallaro.controller.di.modules
import org.koin.core.module.Module
import java.util.Locale

class PizzaHutApplication : BaseApplication() {

    /**
     * All configuration values are literals, so every launch uses the same Braze settings; the
     * application itself is passed as the context.
     */
    private fun configureBrazeSdk() {
        BrazeSdkManagerImpl().basicConfigure(
            this,
            BrazeSdkConfig(
                "YOUR_BRAZE_API_KEY",
                "sdk.iad-06.braze.com",
                null,
                false,
                false,
                11
            )
        )
    }

    override fun initLibraries() {
        // Base library setup runs before Braze is configured, so anything the base class
        // initialises is ready first.
        super.initLibraries()
        configureBrazeSdk()
    }

    /**
     * Feature modules are appended after the shared controller modules and keep this order in the
     * returned list. The shared list is copied, so a second start does not load modules twice.
     */
    override fun allModules(): MutableList<Module> {
        val allModules = modules.toMutableList()
        allModules.add(analytics)
        allModules.add(viewModels)
        allModules.add(localization)
        allModules.add(checkoutAddressModule)
        allModules.add(deliveryInstructionModule)
        allModules.add(providerModule)
        allModules.add(targetNotificationModule)
        allModules.add(navigatorModule)
        allModules.add(biometricModule)
        return allModules
    }

    /**
     * Locale upper-cases the country code, so this yields the locale pt_BR.
     */
    override fun getDefaultLanguage(): Locale = Locale("pt", "br")
}
