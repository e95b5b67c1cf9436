/*
 * Drives the whole app: the Application starts Koin, MainActivity opens, the menu tab is chosen
 * and the test waits for the menu to load. It opens a combo, takes its drink group to the variant
 * screen, picks the second size and comes back, adds the combo and checks the cart line's items
 * and sizes; then it opens the drink from the menu and adds it alone at the 2-litre price. Screens
 * fill in only after some time, so each wait polls with runUntil rather than draining the looper
 * once.
 */
package com.vallaro.menu.view.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallaro.br.MainActivity
import com.vallaro.br.PizzaHutApplication
import com.vallaro.br.R
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The menu tab of the app's main screen, under the app's Application and Koin, on the stub server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, qualifiers = "pt-rBR")
class MenuTabTest {

    /**
     * The Application starts Koin for each test, so it must be stopped before the next one starts
     * it again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun menuTabAddsAComboWithTheChosenSizeAndADrinkWithItsSize() {
        FakeAndroidKeyStore.install()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findNavController(R.id.my_nav_host_fragment)
        main.findViewById<BottomNavigationView>(R.id.navMain).selectedItemId = R.id.tab_menu
        // Polls until the combo's name is shown in the loaded menu.
        runUntil { find(main.window.decorView, "Combo Família") != null }

        find(main.window.decorView, "Combo Família")!!.performClick()
        runUntil { nav.currentDestination?.id == R.id.customComboFragment && find(main.window.decorView, "Escolha sua bebida") != null }
        val combo = current(main) as ComboFragment
        // The drink group's one item opens on its own screen; its 2 L size goes back to the combo.
        var row = find(main.window.decorView, "Escolha sua bebida")!!
        // Climbs from the drink group's label to its row, the RecyclerView's direct child, and
        // clicks the row itself.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        idle()
        assertEquals(R.id.customVariantFragment, nav.currentDestination?.id)
        pickSecondSize(main)
        // On the variant screen this button goes back to the combo with the chosen size, as the
        // next assertion and the sizes check confirm.
        main.findViewById<View>(com.vallaro.menu.R.id.btnAddMore).performClick()
        idle()
        assertEquals(R.id.customComboFragment, nav.currentDestination?.id)
        main.findViewById<Button>(com.vallaro.menu.R.id.btnAddToBasket).performClick()
        // Waits for the return home and for the menu to show the drink again, which the second
        // part opens.
        runUntil { nav.currentDestination?.id == R.id.menuHomeFragment && find(main.window.decorView, "Refrigerante") != null }
        val line = combo.viewModel.addToCartSuccess.value!!.last()
        assertEquals(listOf("pizza-margherita", "refrigerante"), line.subItems)
        // Sizes run parallel to the items: the pizza has no size chosen, the drink has its second
        // size.
        assertEquals(listOf(null, "l1-2l"), line.subItemSizes)

        find(main.window.decorView, "Refrigerante")!!.performClick()
        idle()
        assertEquals(R.id.customVariantFragment, nav.currentDestination?.id)
        pickSecondSize(main)
        assertEquals("Adicionar R$ 12,00", main.findViewById<Button>(com.vallaro.menu.R.id.btnAddToBasket).text.toString())
        main.findViewById<Button>(com.vallaro.menu.R.id.btnAddToBasket).performClick()
        runUntil { nav.currentDestination?.id == R.id.menuHomeFragment }
    }

    /**
     * The activity's primary navigation fragment is its NavHostFragment, and that host's own
     * primary one is the shown destination; either !! throws when there is none.
     */
    private fun current(main: MainActivity) = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Lays the size list out at 1080 by 1920 so its rows exist, then clicks the second row.
     */
    private fun pickSecondSize(main: MainActivity) {
        val sizes = current(main).requireView().findViewById<RecyclerView>(com.vallaro.menu.R.id.rcSize)
        sizes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        sizes.layout(0, 0, 1080, 1920)
        sizes.getChildAt(1).performClick()
    }

    /**
     * Depth-first search, in child order, for the first TextView whose whole text equals the given
     * one and that is shown, so views in hidden tabs or screens are skipped.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text && it.isShown }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Advances the paused main looper's clock by 500 ms, running every task due by then, including
     * delayed posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Alternates a 500 ms looper advance with a 50 ms real sleep, which gives other threads time
     * to post results, for up to 10 s of wall time; a condition that turns true after the third
     * round stops after about 150 ms of sleep. A final check fails with "timed out".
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
