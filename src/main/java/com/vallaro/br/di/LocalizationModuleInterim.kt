package com.vallaro.br.di

import org.koin.dsl.module

/**
 * Stands in for LocalizationModule.kt (area loc) until that file builds; delete this file when
 * LocalizationModule.kt comes off app/pom.xml's exclude list.
 */
val localization = module {
}
