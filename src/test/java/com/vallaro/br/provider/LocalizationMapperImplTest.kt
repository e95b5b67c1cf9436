/*
 * Feeds a geocode Result of six address components into LocalizationMapperImpl and checks the
 * delivery zip-code fields it fills. The list overload reads short names for the street and state,
 * while the single-result overload reads long names. So the same route gives "Av. Paulista" from
 * the list and "Avenida Paulista" from the single result, while the house number reads the same in
 * both.
 */
package com.vallaro.br.provider

import com.vallaro.localisation.model.geocode.AddressComponent
import com.vallaro.localisation.model.geocode.Result
import org.junit.Assert.assertEquals
import org.junit.Test

class LocalizationMapperImplTest {

    /**
     * Long name, short name, then any number of type tags, copied into the ArrayList that
     * AddressComponent takes.
     */
    private fun component(long: String, short: String, vararg types: String) =
        AddressComponent(long, short, arrayListOf(*types))

    private val paulista = Result(
        listOf(
            component("1000", "1000", "street_number"),
            component("Avenida Paulista", "Av. Paulista", "route"),
            component("Bela Vista", "Bela Vista", "political", "sublocality", "sublocality_level_1"),
            component("São Paulo", "São Paulo", "administrative_area_level_2", "political"),
            component("São Paulo", "SP", "administrative_area_level_1", "political"),
            component("01310-100", "01310-100", "postal_code")
        ),
        "Av. Paulista, 1000 - Bela Vista, São Paulo - SP, 01310-100, Brazil"
    )

    @Test
    fun geocodeResultsFillTheFieldsTheDeliveryMapReads() {
        val zipCode = LocalizationMapperImpl().toDeliveryZipCode(listOf(paulista))!!

        assertEquals("01310-100", zipCode.zipCode)
        assertEquals(paulista.formattedAddress, zipCode.address)
        assertEquals("1000", zipCode.houseNo)
        assertEquals("Av. Paulista", zipCode.stressName)
        // The town comes from the sublocality component, not from the administrative_area_level_2
        // city.
        assertEquals("Bela Vista", zipCode.town)
        // The state is the short name of the administrative_area_level_1 component.
        assertEquals("SP", zipCode.state)
    }

    @Test
    fun oneResultReadsLongNamesExceptTheHouseNumber() {
        val zipCode = LocalizationMapperImpl().toDeliveryZipCode(paulista)

        assertEquals("Avenida Paulista", zipCode.stressName)
        assertEquals("1000", zipCode.houseNo)
        // From a single result, the state is the long name of that same component.
        assertEquals("São Paulo", zipCode.state)
    }
}
