/*
 * Tests the localisation repository and the delivery map view model, both taken from
 * LocalisationKoin's graph, which is started fresh before each test and stopped after it.
 * Repository calls return Rx results that blockingGet waits on. The view model's answer arrives
 * through LiveData once the main looper is drained.
 */
package com.vallaro.localisation.repository

import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.vallaro.localisation.LocalisationKoin
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.viewmodel.DeliveryMapViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The shared delivery map's repository and view model on the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class LocalisationRepositoryTest {

    /**
     * Set in setUp; each test resolves its objects from this graph.
     */
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        koin = LocalisationKoin.start().koin
    }

    @After
    fun tearDown() = LocalisationKoin.stop()

    @Test
    fun outletsComeNearestFirstAndDeliveryOnlyWithinTheirTradeZone() {
        val repository = koin.get<LocalisationRepository>()
        // Avenida Paulista 1000 as "longitude,latitude"
        val location = "-46.6527,-23.5647"

        // The location string puts longitude first, the reverse of LatLng's order further down.
        // Collection lists every returned outlet nearest first, while delivery keeps only those
        // whose trade zone covers the point.
        val collection = repository.getOutlets(location, "collection", "10").blockingGet()
        val delivery = repository.getOutlets(location, "delivery", "10").blockingGet()

        assertEquals(listOf("SP-PAULISTA", "SP-AUGUSTA", "SP-FARIALIMA"), collection.map { it.code }.take(3))
        assertEquals(5, collection.size)
        assertEquals(listOf("SP-PAULISTA", "SP-AUGUSTA"), delivery.map { it.code })
    }

    @Test
    fun geocodeMatchesTheAddressTextAndAnUnknownAddressHasNoResult() {
        val repository = koin.get<LocalisationRepository>()

        val found = repository.geocode("R. Augusta, 2690 - Jardins, São Paulo - SP", "country:BR").blockingGet()
        val unknown = repository.geocode("Rua Que Não Existe, 5, Curitiba", "country:BR").blockingGet()

        // A delta of 0.0 requires the latitude to match exactly.
        assertEquals(-23.5637, found.results!!.single().geometry!!.location!!.lat!!, 0.0)
        assertTrue(unknown.results!!.isEmpty())
    }

    @Test
    fun reverseGeocodeShowsTheNearestKnownAddressOnTheDeliveryMap() {
        val viewModel = koin.get<DeliveryMapViewModelImpl>()

        // LatLng takes latitude then longitude; the result is posted to LiveData, so the looper is
        // drained before reading it.
        viewModel.reverseGeocode(LatLng(-22.9688, -43.1852))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            AddressPicked.Address("Av. Nossa Sra. de Copacabana, 700 - Copacabana, Rio de Janeiro - RJ, 22050-001, Brazil"),
            viewModel.onShowCurrentAddressLiveData.value
        )
    }
}
