/*
 * The contract the map view models use to turn service DTOs, place data and saved locations into
 * screen models, with one method per source type.
 */
package com.vallaro.localisation.mapper

import com.vallaro.core.data.model.location.AddressKw
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.location.SavedLocation
import com.vallaro.localisation.model.Area
import com.vallaro.localisation.model.AreaDto
import com.vallaro.localisation.model.AddressKwDto
import com.vallaro.localisation.model.BlockArea
import com.vallaro.localisation.model.BlockAreaDto
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.OneMapGeocode
import com.vallaro.localisation.model.OneMapGeocodeDto
import com.vallaro.localisation.model.SearchAddressItem
import com.vallaro.localisation.model.geocode.Result
import com.vallaro.localisation.places.Place
import com.vallaro.localisation.places.PlacePrediction

/**
 * Turns the localisation services' answers into the models the map screens use.
 */
interface LocalizationMapper {
    fun toDeliveryZipCode(place: Place): DeliveryZipCode
    /**
     * Unlike the Place overload, this one can yield null.
     */
    fun toDeliveryZipCode(results: List<Result>?): DeliveryZipCode?
    fun toOneMapGeocode(dto: OneMapGeocodeDto): OneMapGeocode
    fun toAddressKw(dto: AddressKwDto): AddressKw
    /**
     * Autocomplete predictions become rows of the same ItemAddress kind as the other search
     * results.
     */
    fun autoCompletePredictionsToItemSimpleSearchAddress(predictions: List<PlacePrediction>): List<ItemAddress>
    /**
     * Takes a nullable list, so callers may pass a missing response field straight in.
     */
    fun toAreas(list: List<AreaDto>?): List<Area>
    fun toBlockArea(dto: BlockAreaDto): BlockArea
    fun toItemLastChoiceAddresses(list: List<SavedLocation>): List<ItemLastChoiceAddress>
    fun toItemSearchAddresses(list: List<SearchAddressItem>): List<ItemAddress>
}
