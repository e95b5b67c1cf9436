/*
 * Drives the coupon tab inside the real main activity and its own Koin graph, reached through the
 * bottom navigation. Applying a typed code opens the coupon detail screen. Redeem then does one of
 * three things: it shows a result dialog, it first asks for delivery or collection, or it opens a
 * free item's menu. Each test installs the fake key store before building the activity, and
 * tearDown stops Koin after it. The idle and runUntil helpers advance the paused main looper, and
 * texts flattens a view tree into strings for the assertions.
 */
package com.vallaro.coupon.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallaro.br.MainActivity
import com.vallaro.br.PizzaHutApplication
import com.vallaro.br.R
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.helpers.OrderTransactionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The coupon tab of the app's main screen, under the app's Application and Koin, on the stub server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, qualifiers = "pt-rBR")
class CouponTabTest {

    /**
     * Koin's context is global, so clearing it after each test lets the next test start with none.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun codeOpensTheDetailWhoseRedeemAddsTheCouponOrShowsTheServersError() {
        // Installed before the activity is built, so anything that reads the key store during
        // setup finds the fake.
        FakeAndroidKeyStore.install()
        // setup() takes the activity through create, start, resume and visible, so its views and
        // nav host exist for the lookups below.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findNavController(R.id.my_nav_host_fragment)
        // With a disposition on the Koin-held order manager, redeem goes straight to the coupon's
        // result instead of asking for delivery or collection, unlike the second test.
        KoinContextHandler.get().get<OrderTransactionManager>().disposition =
            DispositionCollectionImpl().apply { _outletId = 1; _zoneName = "America/Sao_Paulo" }
        // Setting selectedItemId does what a tap on the tab does; idle lets the fragment switch
        // finish.
        main.findViewById<BottomNavigationView>(R.id.navMain).selectedItemId = R.id.tab_coupon
        idle()

        // Returns every text of the dialog that redeem shows, then dismisses it, so the next
        // call's wait cannot be met by the old, still-showing dialog.
        fun redeem(code: String): List<String> {
            main.findViewById<EditText>(com.vallaro.coupon.R.id.etCouponCode).setText(code)
            main.findViewById<View>(com.vallaro.coupon.R.id.btnApplyCoupon).performClick()
            idle()
            assertEquals(R.id.couponDetailFragment, nav.currentDestination?.id)
            main.findViewById<View>(com.vallaro.coupon.R.id.btnRedeem).performClick()
            runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            return texts(ShadowDialog.getLatestDialog().window!!.decorView).also { ShadowDialog.getLatestDialog().dismiss() }
        }

        // The first code is added; popping back returns to the tab, where the code field and apply
        // button live, so the second code is typed there and must reach the detail again.
        assertTrue(redeem("PIZZA10").contains("Cupom adicionado!"))
        nav.popBackStack()
        idle()
        assertTrue(redeem("NOPE").contains("Cupom inválido: NOPE"))
    }

    @Test
    fun withNoDispositionTheDeliveryPickedRedeemsTheCoupon() {
        FakeAndroidKeyStore.install()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findNavController(R.id.my_nav_host_fragment)
        main.findViewById<BottomNavigationView>(R.id.navMain).selectedItemId = R.id.tab_coupon
        idle()
        main.findViewById<EditText>(com.vallaro.coupon.R.id.etCouponCode).setText("PIZZA10")
        main.findViewById<View>(com.vallaro.coupon.R.id.btnApplyCoupon).performClick()
        idle()
        main.findViewById<View>(com.vallaro.coupon.R.id.btnRedeem).performClick()
        idle()
        // Before this click no result dialog has shown in this test, so the latest dialog is the
        // delivery-or-collection selector.
        ShadowDialog.getLatestDialog().findViewById<View>(com.vallaro.coupon.R.id.btnDelivery).performClick()
        idle()
        assertEquals(R.id.deliveryFragment, nav.currentDestination?.id)

        // The delivery screen saves the delivery and, its outlet open, tells the host.
        KoinContextHandler.get().get<OrderTransactionManager>().disposition =
            DispositionCollectionImpl().apply { _outletId = 1; _zoneName = "America/Sao_Paulo" }
        // The host hands the picked disposition back, and the waiting code is redeemed; the wait
        // polls until the success dialog appears.
        main.onPickDisposition()
        runUntil { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Cupom adicionado!") }
        assertEquals(R.id.couponDetailFragment, nav.currentDestination?.id)
    }

    @Test
    fun brotinhoOpensItsFreeItemWhichIsAdded() {
        FakeAndroidKeyStore.install()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findNavController(R.id.my_nav_host_fragment)
        KoinContextHandler.get().get<OrderTransactionManager>().disposition =
            DispositionCollectionImpl().apply { _outletId = 1; _zoneName = "America/Sao_Paulo" }
        main.findViewById<BottomNavigationView>(R.id.navMain).selectedItemId = R.id.tab_coupon
        idle()
        main.findViewById<EditText>(com.vallaro.coupon.R.id.etCouponCode).setText("BROTINHO")
        main.findViewById<View>(com.vallaro.coupon.R.id.btnApplyCoupon).performClick()
        idle()
        main.findViewById<View>(com.vallaro.coupon.R.id.btnRedeem).performClick()
        runUntil { nav.currentDestination?.id == R.id.customVariantFragment }
        assertTrue(texts(main.window.decorView).contains("Brotinho Margherita"))

        // The add button comes from the menu module's resources, since the free item opens in that
        // module's screen.
        main.findViewById<View>(com.vallaro.menu.R.id.btnAddToBasket).performClick()
        runUntil { nav.currentDestination?.id == R.id.couponDetailFragment }
    }

    /**
     * TextView is checked before ViewGroup, so buttons and edit fields count as texts. A group
     * yields its children's texts in child order, so a dialog gives, for example, its title and
     * then its message.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Advances the paused looper's clock by 500 ms, running tasks that are due within that span as
     * well as those ready now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Each round advances looper time by 500 ms and sleeps 50 ms of real time, so work outside the
     * main looper can finish. The final assert checks the condition again: a success at the
     * deadline passes, and anything else fails with "timed out" after about 10 seconds.
     */
    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }
}
