/*
 * Implements the shared part of LocalizationMapper by plain field copying, and leaves the
 * market-specific text and zip-code rules to abstract methods. Place details are turned into a
 * geocode Result, so one Result conversion serves both sources. List conversions keep input order,
 * and nullable inputs become empty values rather than nulls.
 */
package com.vallaro.localisation.mapper

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.data.model.location.AddressKw
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.location.SavedLocation
import com.vallaro.localisation.model.AddressKwDto
import com.vallaro.localisation.model.Area
import com.vallaro.localisation.model.AreaDto
import com.vallaro.localisation.model.BlockArea
import com.vallaro.localisation.model.BlockAreaDto
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.OneMapGeocode
import com.vallaro.localisation.model.OneMapGeocodeDto
import com.vallaro.localisation.model.SearchAddressItem
import com.vallaro.localisation.model.geocode.Result
import com.vallaro.localisation.places.Place
import com.vallaro.localisation.places.PlacePrediction

/**
 * The shared mapping; each market says how its addresses read (getAddress, getSubAddress) and how a
 * geocode result becomes a delivery address.
 */
abstract class BaseLocalizationMapper : LocalizationMapper {

    abstract fun getAddress(oneMapGeocodeDto: OneMapGeocodeDto): String
    abstract fun getAddress(searchAddressItem: SearchAddressItem): String
    abstract fun getSubAddress(searchAddressItem: SearchAddressItem): String?
    abstract fun getAddress(savedLocation: SavedLocation): String
    /**
     * Subclasses decide what a null Result yields; toDeliveryZipCode(Place) always passes a
     * non-null one.
     */
    abstract fun toDeliveryZipCode(geoCodeResult: Result?): DeliveryZipCode

    /**
     * The address component type that holds the zip code.
     */
    abstract fun filterByField(): String

    /**
     * The wrapped Result has no geometry, so the point is copied from place afterwards, together
     * with its name, onto the returned object.
     */
    override fun toDeliveryZipCode(place: Place): DeliveryZipCode =
        toDeliveryZipCode(Result(place.addressComponents, place.address)).apply {
            latLng = place.latLng
            placeName = place.name
        }

    /**
     * The DTO's buildingName is passed as the subAddress.
     */
    override fun toOneMapGeocode(dto: OneMapGeocodeDto) =
        OneMapGeocode(dto.zipCode, getAddress(dto), dto.buildingName, dto.streetName, dto.blockNo)

    override fun toAddressKw(dto: AddressKwDto) = AddressKw(dto.address, dto.zipCode)

    override fun autoCompletePredictionsToItemSimpleSearchAddress(predictions: List<PlacePrediction>): List<ItemAddress> =
        predictions.map { ItemSimpleSearchAddress(it.placeId, it.description) }

    /**
     * A null list gives an empty one and entries without a name are dropped: ["North", null]
     * becomes [Area("North")].
     */
    override fun toAreas(list: List<AreaDto>?): List<Area> = list.orEmpty().mapNotNull { it.name?.let(::Area) }

    /**
     * A null area becomes an empty string, and null blocks become an empty list.
     */
    override fun toBlockArea(dto: BlockAreaDto) = BlockArea(dto.area.orEmpty(), dto.blocks.orEmpty())

    /**
     * latLng is set only when both coordinates are present; landmark, blockNo, company and levelNo
     * keep their null defaults.
     */
    override fun toItemLastChoiceAddresses(list: List<SavedLocation>) = list.map {
        ItemLastChoiceAddress(
            zipCode = it.zipCode,
            streetName = it.streetName,
            houseNo = it.houseNo,
            unitNo = it.unitNo,
            latLng = if (it.lat != null && it.lng != null) LatLng(it.lat, it.lng) else null,
            name = it.name,
            city = it.city,
            state = it.state,
            address = getAddress(it)
        )
    }

    override fun toItemSearchAddresses(list: List<SearchAddressItem>): List<ItemAddress> =
        list.map { ItemSearchAddress(getAddress(it), getSubAddress(it)) }
}
