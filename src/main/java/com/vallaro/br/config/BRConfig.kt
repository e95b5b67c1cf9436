package com.vallaro.br.config

import com.vallaro.core.config.AppConfig

/**
 * The Brazilian app: Portuguese first, addresses found by CEP (zip code) and house number.
 */
class BRConfig : AppConfig() {
    override val language: String = "pt"
    override val countryCode: String = "BR"
    override val contactUsWebUrl: String = "https://www.vallaro.com.br/contato"
    override val geoApiUrl: String = "${baseUrl}maps/api/geocode/json"
    override val searchByGoogleApi: Boolean = true
    override val checkOutByZipCode: Boolean = true
    override val isConfirmShowSuggestCollection: Boolean = true
    override val isShouldShowWarningWhenMissHouseNo: Boolean = true
    override val isTryGetHouseNoIfMissing: Boolean = true
}
