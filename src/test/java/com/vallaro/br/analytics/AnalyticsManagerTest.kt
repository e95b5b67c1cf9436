/*
 * Tests the analytics facade that the Koin analytics module provides: each logged event should
 * reach both Firebase and Branch. Firebase events are read from the events queue on
 * AppMeasurementDynamiteService, waiting up to ten seconds for each one. Branch requests are read
 * from the request queue that Branch keeps in SharedPreferences, taking the REQ_POST body of each
 * entry. setUp clears the Firebase queue, shuts Branch down and then starts Koin; tearDown stops
 * Koin and shuts Branch down again, so every test begins with empty sinks.
 */
package com.vallaro.br.analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.model.ECommerce
import com.vallaro.br.di.analytics
import com.vallaro.core.analytics.RatingOptionsEvent
import io.branch.referral.Branch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AnalyticsManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set in setUp from a fresh Koin start, so each test gets its own instance.
     */
    private lateinit var phAnalytics: PHAnalytics

    @Before
    fun setUp() {
        // Leftover events would be returned first by firebaseEvent(), because the queue is read in
        // order.
        AppMeasurementDynamiteService.events.clear()
        // An earlier test class on the app's Application may have left its Branch instance.
        shutDownBranch()
        phAnalytics = startKoin { androidContext(context); modules(analytics) }.koin.get()
    }

    @After
    fun tearDown() {
        stopKoin()
        // Branch keeps one instance (and its request queue) per process; the next test has a new app.
        shutDownBranch()
    }

    /**
     * shutDown is not public, so it is made accessible through reflection and invoked with a null
     * receiver, as a static method. If the method is missing, getDeclaredMethod throws and setUp
     * fails.
     */
    private fun shutDownBranch() {
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    }

    /**
     * poll returns null after ten seconds with no event, and the !! turns that into a test
     * failure. Each call consumes one event, in the order they were logged.
     */
    private fun firebaseEvent(): Pair<String, Bundle> = AppMeasurementDynamiteService.events.poll(10, TimeUnit.SECONDS)!!

    /**
     * Reads the request queue that Branch persists; the "[]" default yields an empty list when
     * nothing has been stored yet. Each element's REQ_POST object is the body that would be sent,
     * so its fields can be checked without any network.
     */
    private fun branchRequests(): List<JSONObject> {
        val queue = context.getSharedPreferences("BNC_Server_Request_Queue", Context.MODE_PRIVATE)
        val array = JSONArray(queue.getString("BNCServerRequestQueue", "[]"))
        return (0 until array.length()).map { array.getJSONObject(it).getJSONObject("REQ_POST") }
    }

    /**
     * A purchase with value 59.9, transaction id T-100 and one item bundle, and with no currency;
     * the Branch assertions below show which of these fields map where.
     */
    private fun purchase() = object : ECommerce {
        override val eventName = "ecommerce_purchase"
        override val bundle = Bundle().apply {
            putDouble("value", 59.9)
            putString("transaction_id", "T-100")
            putParcelableArrayList("items", arrayListOf(Bundle().apply {
                putString("item_id", "P-1")
                putString("item_name", "Pizza Calabresa")
            }))
        }
    }

    @Test
    fun eventReachesFirebaseAndBranch() {
        phAnalytics.logEvent("app_rating", RatingOptionsEvent(RatingOptionsEvent.EVENT_RATE_NOW))

        val (name, params) = firebaseEvent()
        assertEquals("app_rating", name)
        assertEquals("app_rate_now", params.getString("select_option"))
        // last() is the most recent queued request, which is the one this event produced.
        val branch = branchRequests().last()
        assertEquals("app_rating", branch.getString("name"))
        assertEquals("app_rate_now", branch.getJSONObject("custom_data").getString("select_option"))
    }

    /**
     * The Firebase event keeps its own name, while the Branch request is renamed PURCHASE. The
     * bundle's value becomes revenue, BRL is added as the currency even though the bundle has
     * none, transaction_id moves to custom_data, and the item's item_id becomes the content item's
     * canonical identifier. The delta of 0.0 requires an exact double match.
     */
    @Test
    fun purchaseBecomesBranchPurchaseWithRevenueAndCurrency() {
        phAnalytics.logEvent(purchase())

        assertEquals("ecommerce_purchase", firebaseEvent().first)
        val branch = branchRequests().last()
        assertEquals("PURCHASE", branch.getString("name"))
        val data = branch.getJSONObject("event_data")
        assertEquals(59.9, data.getDouble("revenue"), 0.0)
        assertEquals("BRL", data.getString("currency"))
        assertEquals("T-100", branch.getJSONObject("custom_data").getString("transaction_id"))
        assertEquals("P-1", branch.getJSONArray("content_items").getJSONObject(0).getString("\$canonical_identifier"))
    }

    @Test
    fun eventIsDroppedWhileOffline() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // Stores the current network info so it can be restored once the offline event has been
        // logged.
        val online = manager.activeNetworkInfo
        // Reports a Wi-Fi network whose state is DISCONNECTED, so the analytics side sees the
        // device as offline for the next logEvent.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        phAnalytics.logEvent("offline_rating", RatingOptionsEvent(RatingOptionsEvent.EVENT_NO_THANKS))
        connectivity.setActiveNetworkInfo(online)
        phAnalytics.logEvent("online_rating", RatingOptionsEvent(RatingOptionsEvent.EVENT_RATE_LATER))

        // Firebase takes events in order, so the first one it sees is the one sent back online.
        assertEquals("online_rating", firebaseEvent().first)
        // The offline event must be absent from every queued Branch request, not only from the
        // last one.
        val names = branchRequests().map { it.getString("name") }
        assertEquals("online_rating", names.last())
        assertFalse("offline_rating" in names)
    }
}
