package com.vallaro.br.biometric

import org.koin.dsl.module

/**
 * Stands in for BiometricModule.kt (area account) until that file builds; delete this file when
 * BiometricModule.kt comes off app/pom.xml's exclude list.
 */
val biometricModule = module {
}
