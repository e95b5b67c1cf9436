package com.vallaro.core.config

import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.core.helpers.factory.Substitution

/**
 * The build an app is made for: its environment and the market settings the shared screens read.
 * Each app substitutes its own subclass (BaseApplication registers it) and overrides what differs
 * from these defaults.
 */
abstract class AppConfig : Substitutable {
    open val developmentEnv: DevelopmentEnv = DevelopmentEnv.PRODUCTION

    /**
     * The app's backend: the system property vallaro.baseUrl, else the stub server on this
     * machine (stubs/server).
     */
    open val baseUrl: String = System.getProperty("vallaro.baseUrl") ?: "http://127.0.0.1:8089/"

    /**
     * Language code used until the user picks one, e.g. "en".
     */
    open val language: String = "en"
    open val countryCode: String = ""
    open val contactUsWebUrl: String = ""
    open val showCountryName: Boolean = false
    open val isSingleLang: Boolean = false

    /**
     * Most nearby outlets a lookup asks for.
     */
    open val limit: Int = 10

    open val isUseCategoryNameForTracking: Boolean = false
    open val showTitleWithoutNameSeo: Boolean = false
    open val useOneClickToChangeHalfHalf: Boolean = false

    open val useGeoRequestHeaders: Boolean = false
    open val geoApiUrl: String = ""
    open val mapApiKey: String = ""
    open val searchByGoogleApi: Boolean = false
    open val useOneMapApiGeoCode: Boolean = false
    open val supportTradeZone: Boolean = false
    open val checkOutByZipCode: Boolean = false
    open val isQuickPickAddress: Boolean = false
    open val isConfirmShowSuggestCollection: Boolean = false
    open val isShouldShowWarningWhenMissHouseNo: Boolean = false
    open val isShouldShowWarningWhenMissStressName: Boolean = false
    open val isTryGetHouseNoIfMissing: Boolean = false

    /**
     * A live build talks to production and leaves out the debugging tools.
     */
    fun isLive(): Boolean = developmentEnv == DevelopmentEnv.PRODUCTION
}

enum class DevelopmentEnv(val value: String) {
    DEVELOPMENT("development"),
    STAGING("staging"),
    PRODUCTION("production")
}

/**
 * The app's config, made from the AppConfig substitution on first use.
 */
val globalConfig: AppConfig by lazy { Substitution.get(AppConfig::class).create() as AppConfig }
