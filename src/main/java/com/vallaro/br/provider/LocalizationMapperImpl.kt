/*
 * Turns geocoding and address-search models into display strings and DeliveryZipCode values. There
 * are two toDeliveryZipCode overloads. The one for a single Result takes the first component
 * matching each tag and reads mostly its longName. The one for a list pools the components of
 * every Result through getAddressComponentByType and prefers shortName, falling back to longName.
 * Both get the postal-code tag from filterByField, and the companion constants are the tags
 * matched against each component's types list.
 */
package com.vallaro.br.provider

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.location.SavedLocation
import com.vallaro.localisation.mapper.BaseLocalizationMapper
import com.vallaro.localisation.model.OneMapGeocodeDto
import com.vallaro.localisation.model.SearchAddressItem
import com.vallaro.localisation.model.geocode.AddressComponent
import com.vallaro.localisation.model.geocode.Result

class LocalizationMapperImpl : BaseLocalizationMapper() {

    override fun getAddress(oneMapGeocodeDto: OneMapGeocodeDto): String {
        // Joins block number and street name with one space and does no trimming, so an empty part
        // leaves a leading or trailing space.
        return "${oneMapGeocodeDto.blockNo} ${oneMapGeocodeDto.streetName}"
    }

    override fun toDeliveryZipCode(geoCodeResult: Result?): DeliveryZipCode {
        // When the result or its component list is null, every lookup below is null, so every
        // field of the returned DeliveryZipCode is null.
        val addressComponents = geoCodeResult?.addressComponents

        // filterByField returns POSTAL_CODE here, so this is the first component tagged
        // "postal_code".
        val postalCodeAddressComponent =
            addressComponents?.firstOrNull { it.types.contains(filterByField()) }
        val routeAddressComponent =
            addressComponents?.firstOrNull { it.types.contains(ROUTE) }
        val streetNumberAddressComponent = addressComponents
            ?.firstOrNull { it.types.contains(STREET_NUMBER) }
        // Either sublocality tag qualifies and list order decides the winner. For components [A:
        // sublocality_level_1, B: sublocality], A is picked, which differs from the list overload.
        val sublocalityAddressComponent = addressComponents
            ?.firstOrNull {
                it.types.contains(SUBLOCALITY) ||
                    it.types.contains(SUBLOCALITY_LEVEL_1)
            }
        // The state is taken from whichever administrative-area level appears first in the list.
        val localityAddressComponent = addressComponents
            ?.firstOrNull {
                it.types.contains(AD_LEVEL_1) ||
                    it.types.contains(AD_LEVEL_2)
            }

        // The first component carrying "political" becomes the city. It can be the same component
        // already picked for town or state if that component also carries this tag.
        val politicalAddressComponent = addressComponents?.find {
            it.types.contains(POLITICAL)
        }

        // This single-result mapping reads longName for every field except the house number, which uses
        // shortName.
        return DeliveryZipCode(
            zipCode = postalCodeAddressComponent?.longName,
            address = geoCodeResult?.formattedAddress,
            stressName = routeAddressComponent?.longName,
            houseNo = streetNumberAddressComponent?.shortName,
            town = sublocalityAddressComponent?.longName,
            city = politicalAddressComponent?.longName,
            state = localityAddressComponent?.longName
        )
    }

    /**
     * Both toDeliveryZipCode overloads call this to choose the postal-code tag.
     */
    override fun filterByField(): String {
        return POSTAL_CODE
    }

    /**
     * Matching uses exact, case-sensitive contains on AddressComponent.types.
     */
    companion object {
        const val ROUTE = "route"
        const val STREET_NUMBER = "street_number"
        const val AD_LEVEL_1 = "administrative_area_level_1"
        const val AD_LEVEL_2 = "administrative_area_level_2"
        const val POSTAL_CODE = "postal_code"
        const val SUBLOCALITY = "sublocality"
        const val SUBLOCALITY_LEVEL_1 = "sublocality_level_1"
        const val POLITICAL = "political"
    }

    /**
     * Same block-and-street join as the OneMap overload, applied to a search item.
     */
    override fun getAddress(searchAddressItem: SearchAddressItem): String {
        return searchAddressItem.blockNo + " " + searchAddressItem.streetName
    }

    /**
     * Returns the building name when isNotNullOrBlank holds for it. Otherwise it returns city name
     * and zip code joined by a space.
     */
    override fun getSubAddress(searchAddressItem: SearchAddressItem): String? {
        return if (searchAddressItem.buildingName.isNotNullOrBlank()) searchAddressItem.buildingName else {
            searchAddressItem.cityName + " " + searchAddressItem.zipCode
        }
    }

    override fun getAddress(savedLocation: SavedLocation): String {
        return savedLocation.displayAddress.safeString()
    }

    /**
     * Components of all results are flattened in result order; the first one with typePrimary is
     * returned, else the first with typeLow. Null or empty results give null.
     */
    private fun getAddressComponentByType(
        typePrimary: String,
        typeLow: String?,
        results: List<Result>?
    ): AddressComponent? {
        return results?.let {
            val addresses = ArrayList<AddressComponent>().apply {
                results.map {
                    addAll(it.addressComponents.orEmpty())
                }
            }
            // The fallback search repeats the typePrimary test inside isContainAddressComponent,
            // so in effect it matches typeLow, and a null typeLow yields null. For pooled
            // components [X: sublocality_level_1, Y: sublocality], the first search returns Y, so
            // a primary tag beats an earlier low one.
            addresses.find { it.types.contains(typePrimary) } ?: addresses.find {
                isContainAddressComponent(
                    typePrimary,
                    typeLow,
                    it.types
                )
            }
        }
    }

    /**
     * Skips results whose formattedAddress is null or empty. For ["", null, "Rua A"] it returns
     * "Rua A", and it returns null when the list is null or holds no candidate.
     */
    private fun getFormattedAddress(results: List<Result>?): String? {
        return results?.let {
            it.filter { candidate ->
                candidate.formattedAddress.isNullOrEmpty().not()
            }.firstOrNull()?.formattedAddress
        }
    }

    /**
     * True when types holds typePrimary, or when typeLow is non-blank and present. A blank typeLow
     * such as "" never matches.
     */
    private fun isContainAddressComponent(
        typePrimary: String,
        typeLow: String?,
        types: ArrayList<String>
    ): Boolean {
        if (types.contains(typePrimary)) {
            return true
        }
        if (typeLow.isNullOrBlank()) {
            return false
        } else {
            typeLow?.let { lowPriorityType ->
                if (types.contains(lowPriorityType)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Always builds a DeliveryZipCode even though the return type is nullable. For null or empty
     * results every field is null.
     */
    override fun toDeliveryZipCode(results: List<Result>?): DeliveryZipCode? {
        // Passing null as the low-priority tag means postal code, street number, route and
        // political match only their exact tag.
        val postalCodeAddressComponent =
            getAddressComponentByType(filterByField(), null, results)
        val streetNumberAddressComponent =
            getAddressComponentByType(STREET_NUMBER, null, results)
        val routeAddressComponent =
            getAddressComponentByType(ROUTE, null, results)
        val sublocalityAddressComponent =
            getAddressComponentByType(SUBLOCALITY, SUBLOCALITY_LEVEL_1, results)
        val localityAddressComponent =
            getAddressComponentByType(AD_LEVEL_1, AD_LEVEL_2, results)
        val politicalAddressComponent =
            getAddressComponentByType(POLITICAL, null, results)

        val fullAddress = getFormattedAddress(results)

        // Each field prefers shortName and uses longName only when shortName is null. The
        // single-result overload uses longName for most fields instead.
        return DeliveryZipCode(
            postalCodeAddressComponent?.shortName ?: postalCodeAddressComponent?.longName,
            fullAddress,
            stressName = routeAddressComponent?.shortName ?: routeAddressComponent?.longName,
            houseNo = streetNumberAddressComponent?.shortName
                ?: streetNumberAddressComponent?.longName,
            town = sublocalityAddressComponent?.shortName
                ?: sublocalityAddressComponent?.longName,
            city = politicalAddressComponent?.shortName
                ?: politicalAddressComponent?.longName,
            state = localityAddressComponent?.shortName ?: localityAddressComponent?.longName
        )
    }
}
