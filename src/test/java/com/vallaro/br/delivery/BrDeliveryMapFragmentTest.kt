/*
 * Puts the delivery-map fragment into a Robolectric activity, types into its CEP and house-number
 * fields, taps search and start-order, and then reads the pin sheet, the view model and any alert
 * dialog. Each test gets a fresh Koin graph from open(), and tearDown stops it, so the
 * OrderManager read in the first test comes from the graph the fragment was built under. Every tap
 * is followed by 100 ms of main-looper time, so posted work and LiveData updates land before the
 * assertions run.
 */
package com.vallaro.br.delivery

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.vallaro.br.R
import com.vallaro.br.databinding.FragmentBrDeliveryMapBinding
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.core.manager.OrderManager
import com.vallaro.localisation.view.map.StandInMapView
import com.vallaro.localisation.LocalisationKoin
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The delivery screen: the CEP search shows the address on the pin, and starting the order saves
 * the delivery; an unknown CEP shows the not-found warning.
 */
@RunWith(RobolectricTestRunner::class)
class BrDeliveryMapFragmentTest {

    private lateinit var koin: Koin

    /**
     * Stops the graph that open() started, so each test begins without the previous test's Koin
     * state.
     */
    @After
    fun tearDown() = LocalisationKoin.stop()

    /** A host that, like the main screen, opens collection when asked. */
    class Host : FragmentActivity(), OnDispositionClickListener {
        // Only onClickCollection sets this. The collection test reads it to show that the dialog's
        // positive button reached the host through OnDispositionClickListener.
        var collectionOpened = false
        // Delivery clicks are ignored because no test here asserts them.
        override fun onClickDelivery(bundle: Bundle?) = Unit
        override fun onClickCollection(bundle: Bundle?) { collectionOpened = true }
    }

    /**
     * Koin is started before the activity and the fragment are built, so anything they resolve
     * while being set up comes from this graph. The returned pair lets tests reach both the
     * fragment's view model and its binding.
     */
    private fun open(): Pair<BrDeliveryMapFragment, FragmentBrDeliveryMapBinding> {
        koin = LocalisationKoin.start().koin
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        // The theme is set before the fragment is added, because the fragment's layout is only
        // inflated at commitNow.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val fragment = BrDeliveryMapFragment()
        // commitNow runs the transaction at once, so the fragment's view and viewBinding exist
        // when open() returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Gives work the fragment posted while starting 100 ms of looper time to run before the
        // first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return fragment to fragment.viewBinding
    }

    /**
     * Fills both search fields, taps search, and then idles 100 ms, so the search result has
     * reached the views before the caller asserts.
     */
    private fun FragmentBrDeliveryMapBinding.search(cep: String, houseNo: String) {
        includeDeliveryMapBottomSheetSearch.tvZipCode.setText(cep)
        includeDeliveryMapBottomSheetSearch.tvHouseNo.setText(houseNo)
        includeDeliveryMapBottomSheetSearch.tvSearch.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun cepSearchShowsTheAddressAndStartMyOrderSavesTheDelivery() {
        val (fragment, binding) = open()

        // The CEP is typed without a hyphen. The next assertion expects the field to show it split
        // 5+3 with one, so "01310100" becomes "01310-100".
        binding.search("01310100", "1000")
        assertEquals("01310-100", binding.includeDeliveryMapBottomSheetSearch.tvZipCode.text.toString())
        val pin = binding.includeDeliveryMapBottomSheetPin
        assertEquals("Av. Paulista, 1000 - Bela Vista, São Paulo - SP, 01310-100, Brazil", pin.tvAddress.text.toString())

        pin.btnStartMyOrder.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // The cast fails the test if the view model's disposition is not a delivery. Comparing it
        // with OrderManager's disposition shows that the start-order tap stored that same value
        // there.
        val saved = fragment.viewModel.disposition as DispositionDeliveryImpl
        assertEquals(saved, koin.get<OrderManager>().disposition)
        assertEquals("Vallaro Paulista", saved._outletName)
    }

    @Test
    fun aPointOutsideEveryAreaOffersCollectionWhichOpensIt() {
        val (fragment, binding) = open()
        binding.search("01310-100", "1000")
        // Moving the map camera away from the searched point makes start order use a point for
        // which the dialog below reports that no outlet delivers.
        fragment.requireView().findViewById<StandInMapView>(R.id.mapView).moveCamera(LatLng(-3.1, -60.0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        binding.includeDeliveryMapBottomSheetPin.btnStartMyOrder.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // getLatestDialog returns the most recently shown dialog. The cast to the AppCompat
        // AlertDialog gives access to its message view and getButton.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Nenhuma loja entrega neste endereço.", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // Tapping the positive button must end in the host's onClickCollection, which the final
        // assertion checks through collectionOpened.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue((fragment.requireActivity() as Host).collectionOpened)
    }

    @Test
    fun unknownCepShowsTheNotFoundWarning() {
        val (fragment, binding) = open()

        // search() already idles the looper, so the warning dialog is showing by the time it
        // returns.
        binding.search("99999-999", "10")

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()
        // The text is compared with the string resource rather than a literal, so the test follows
        // whatever translation loc_cep_not_found holds.
        assertEquals(fragment.getString(R.string.loc_cep_not_found), message)
    }
}
