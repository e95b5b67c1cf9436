/*
 * Drives BrDeliveryMapViewModel directly, taking it from the Koin graph that LocalisationKoin
 * starts before each test and stops after it. Each call is followed by idling the main looper, so
 * the view model's asynchronous work can post its LiveData values. The assertions then read those
 * values, or the OrderManager from the same graph.
 */
package com.vallaro.br.delivery

import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.manager.OrderManager
import com.vallaro.localisation.LocalisationKoin
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ItemLastChoiceAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The delivery address job on the stub server: CEP and house number to address, point and outlet.
 */
@RunWith(RobolectricTestRunner::class)
class BrDeliveryMapViewModelTest {

    private lateinit var koin: Koin
    private lateinit var viewModel: BrDeliveryMapViewModel

    @Before
    fun setUp() {
        koin = LocalisationKoin.start().koin
        // Taken from Koin so that it shares the OrderManager instance the first test reads the
        // saved delivery from.
        viewModel = koin.get()
    }

    @After
    fun tearDown() = LocalisationKoin.stop()

    @Test
    fun cepAndHouseNumberGiveTheStreetAddressAndStartingTheOrderSavesADelivery() {
        // The CEP goes in with a hyphen, yet the saved zipCode is "01310100", so the hyphen is
        // gone by the time the delivery is stored.
        viewModel.search("01310-100", "1000")
        shadowOf(Looper.getMainLooper()).idle()

        val point = viewModel.onZoomToLocationLiveData.value!!
        assertEquals(LatLng(-23.5647, -46.6527), point)
        assertEquals(
            AddressPicked.Address("Av. Paulista, 1000 - Bela Vista, São Paulo - SP, 01310-100, Brazil"),
            viewModel.onShowCurrentAddressLiveData.value
        )

        // The order is started at the point the search zoomed to, and then availability is checked
        // with a null time. Only after both calls and an idle are outletAvailableLiveData true and
        // the delivery saved.
        viewModel.startOrderByLatLng(point)
        viewModel.checkOutletAvailableByTime(null)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.outletAvailableLiveData.value == true)
        val saved = koin.get<OrderManager>().disposition as DispositionDeliveryImpl
        assertEquals("SP-PAULISTA", saved._outletCode)
        assertEquals("1000", saved.houseNo())
        assertEquals("01310100", saved.zipCode)
        // A delta of 0.0 requires the stored latitude to equal the searched point's exactly.
        assertEquals(-23.5647, saved.lat!!, 0.0)
    }

    @Test
    fun aSavedAddressWithoutHouseNumberStopsAtTheHouseNumberWarning() {
        var warned = false
        // The observer is attached before the call, so any emission is recorded, including a
        // one-shot event.
        viewModel.onShowWarningMissHouseNo.observeForever { warned = true }
        // This saved address has a zip code, a street and a point but no house number.
        viewModel.pickSavedAddressAndStartOrder(
            ItemLastChoiceAddress(zipCode = "01310100", streetName = "Av. Paulista", latLng = LatLng(-23.5647, -46.6527))
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(warned)
    }

    @Test
    fun unknownCepShowsTheNotFoundWarning() {
        viewModel.search("99999-999", "12")
        shadowOf(Looper.getMainLooper()).idle()

        // An unknown CEP sets cepEmptyResult and never sets the zoom target.
        assertEquals(true, viewModel.cepEmptyResult.value)
        assertNull(viewModel.onZoomToLocationLiveData.value)
    }
}
