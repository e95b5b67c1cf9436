/*
 * Runs Robolectric tests that launch the app's real activities under a pt-BR device configuration
 * and check what they render by collecting every text and hint in the window's view tree. Before
 * each test a fake keystore is installed, and after each test the global Koin context is stopped.
 * Each step that selects a tab, navigates or opens a link is followed by idle(), so queued
 * main-thread work runs before the assertions read the views. The tests cover the language of
 * several screens, a language switch made on the splash screen, coupon deep-link routing, and
 * whether a launching link survives activity recreation.
 */
package com.vallaro.br

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.extra.view.splash.DefaultSplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The app's language on its screens (the stored one, else pt_BR) on a Brazilian device, and a
 * coupon link through the app's deep-link navigator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, qualifiers = "pt-rBR")
class LanguageAndDeepLinkTest {

    /**
     * Runs before every test, so the fake keystore is in place before any activity is built.
     */
    @Before
    fun setUp() = FakeAndroidKeyStore.install()

    /**
     * Clears the global Koin context after each test so that no definitions or instances carry
     * over into the next test.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Advances the main looper's clock by one second and runs every task that falls due in that
     * window, including delayed posts; tasks posted with a longer delay stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * setup() takes the activity through create, start, resume and visible, and the idle that
     * follows lets its first fragments and navigation settle.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Walks the tree depth-first and returns the text and then the hint of each TextView, so
     * EditText hints are included. Visibility is not checked, so hidden views count too; null text
     * or hint is dropped, and views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString(), view.hint?.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Starts from the decor view, so bars and anything else in the window are included, not only
     * the content view.
     */
    private fun Activity.texts() = texts(window.decorView)

    /**
     * Checks three separate screens under the pt-BR qualifier; each assertion message is the full
     * text list, so a failure shows what was actually rendered.
     */
    @Test
    fun aBrazilianDeviceShowsTheAccountTabLoginAndCheckoutInPortuguese() {
        val main = main()
        // Selecting the item is enough to switch tabs; the idle that follows lets the tab's
        // fragment be created.
        main.findViewById<BottomNavigationView>(R.id.navMain).selectedItemId = R.id.tab_account_setting
        idle()
        assertTrue(main.texts().toString(), main.texts().containsAll(listOf("Conta", "Idioma", "Política de privacidade")))

        val login = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get().also { idle() }
        assertTrue(login.texts().toString(), login.texts().containsAll(listOf("E-mail", "Senha", "Entrar")))

        // The checkout header reads the delivery address from the Koin-held
        // OrderTransactionManager, so the disposition must be set before navigating; the header is
        // expected as "Entregar em " followed by that address.
        KoinContextHandler.get().get<OrderTransactionManager>().disposition = DispositionDeliveryImpl().apply { _address = "Rua Augusta, 500" }
        main.getNavController().navigate(R.id.global_action_to_checkout)
        idle()
        assertTrue(main.texts().toString(), main.texts().containsAll(listOf("Entregar em Rua Augusta, 500", "Continuar")))
    }

    /**
     * Starts the splash from the package's launcher intent, which is the same path a user takes
     * when launching the app.
     */
    @Test
    fun choosingEnglishOnTheSplashShowsEnglishAfterTheRestart() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(DefaultSplashActivity::class.java, launch).setup().get()
        assertTrue(splash.texts().containsAll(listOf("Cardápio", "Entrar / Cadastrar")))
        // Shows the language popup and picks item index 1; the assertions below expect this choice
        // to produce English texts.
        splash.mLanguagePopup!!.apply { show() }.performItemClick(1)

        // The intent that the splash started after the choice is replayed into a new splash
        // activity, which stands in for the app restarting.
        val restart = shadowOf(splash).nextStartedActivity
        val english = Robolectric.buildActivity(DefaultSplashActivity::class.java, restart).setup().get()
        assertTrue(english.texts().toString(), english.texts().containsAll(listOf("English", "Menu", "Sign in / Sign up")))
        // A MainActivity built afterwards also shows English tab titles, so the choice must have
        // been stored rather than held only by the splash instance.
        val nav = main().findViewById<BottomNavigationView>(R.id.navMain)
        assertEquals(listOf("Home", "Menu", "Coupons", "Account"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
    }

    /**
     * The existing comment below covers the route. The checks walk the back stack: the coupon
     * screen sits one entry below the top and keeps the code as its argument, and the detail
     * screen is on top.
     */
    @Test
    fun aCouponLinkReachesTheCouponScreenWithItsCode() {
        val main = main()
        main.openDeeplink("vallarobr://coupon?coupon_code=PIZZA10")
        idle()
        // The coupon screen takes the code and opens its detail.
        val nav = main.findNavController(R.id.my_nav_host_fragment)
        val entry = nav.previousBackStackEntry!!
        assertEquals(R.id.couponFragment, entry.destination.id)
        assertEquals("PIZZA10", entry.arguments?.getString("extra_coupon_code"))
        assertEquals(R.id.couponDetailFragment, nav.currentDestination!!.id)
    }

    /**
     * Launches MainActivity with an ACTION_VIEW home link, moves to the menu tab and records that
     * destination. recreate() rebuilds the activity with the same intent, and the final assertion
     * requires the link not to send it back to home.
     */
    @Test
    fun aLinkThatStartedTheMainScreenDoesNotResetItWhenRecreated() {
        val launch = Intent(Intent.ACTION_VIEW, Uri.parse("vallarobr://home"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        idle()
        controller.get().findViewById<BottomNavigationView>(R.id.navMain).selectedItemId = R.id.tab_menu
        idle()
        val menu = controller.get().getNavController().currentDestination!!.id

        controller.recreate()
        idle()
        assertEquals(menu, controller.get().getNavController().currentDestination!!.id)
    }
}
