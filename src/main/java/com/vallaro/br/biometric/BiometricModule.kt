/*
 * Registers BiometricViewModel in Koin, resolving its three dependencies with get().
 */
package com.vallaro.br.biometric

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val biometricModule = module {
    viewModel { BiometricViewModel(get(), get(), get()) }
}
