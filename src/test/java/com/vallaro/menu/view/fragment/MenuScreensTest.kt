/*
 * Robolectric tests of the menu's detail screens, run against the services from MenuTestSupport.
 * Each test starts Koin with the app's database and order-menu modules plus test bindings, builds
 * a host activity, swaps in a four-destination graph and binds the real navigator to it; tearDown
 * stops Koin again. open() hands an item to the screens through the activity-scoped shared view
 * model, routes it with doNavigate and drains the main looper, so the destination's view is ready
 * when it returns. The tests then check the destination reached, the combo's groups and basket
 * line, and the variant's sizes and prices.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.analytics.PHAnalytics
import com.vallaro.br.navigator.MenuNavigatorImpl
import com.vallaro.br.R
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.controller.di.databaseModule
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.MenuTestSupport
import com.vallaro.menu.api.CartService
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.di.orderMenuModule
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.menu.navigator.doNavigate
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.reflect.KClass

/**
 * The menu's screens in an activity whose graph holds the menu destinations, routed through
 * MenuNavigatorImpl.
 */
@RunWith(RobolectricTestRunner::class)
// A Brazilian device: the screens show the Portuguese texts.
@Config(qualifiers = "pt-rBR")
class MenuScreensTest {

    /**
     * Sets the theme before super.onCreate so it applies to every view inflated later, and commits
     * the NavHostFragment with commitNow so the tag "host" can be found as soon as setup()
     * returns.
     */
    class MenuHostActivity : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, NavHostFragment(), "host").commitNow()
        }
    }

    /**
     * An empty screen for the destinations whose content these tests never inspect: the menu home,
     * which is also where the combo returns, and the custom pizza screen.
     */
    class PlaceholderFragment : Fragment()

    private lateinit var activity: MenuHostActivity
    private lateinit var navController: NavController
    private lateinit var navigator: MenuNavigator
    /**
     * Reading MenuTestSupport here, in a field initialiser, runs its init first, so its
     * substitutions are registered before setUp starts Koin.
     */
    private val menuService = MenuTestSupport.retrofit.create(MenuService::class.java)

    @Before
    fun setUp() {
        // Koin holds one global instance, so each test starts it here and tearDown stops it;
        // without stopKoin the next test's startKoin would fail because Koin is already started.
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(databaseModule, orderMenuModule, module {
                single { menuService }
                single { MenuTestSupport.retrofit.create(CartService::class.java) }
                single { MenuTestSupport.schedulers }
                // Proxies whose every call returns null, or false for a Boolean, so preference
                // reads find nothing and analytics calls do nothing.
                single { MenuTestSupport.nothing<com.vallaro.core.datasource.storage.PreferenceStorage>() }
                single { MenuTestSupport.nothing<PHAnalytics>() }
                // Keeps the disposition, time and quote in plain fields; each getTotalItemInCard
                // call gives a new, empty LiveData.
                single<OrderTransactionManager> { object : OrderTransactionManager {
                    override var disposition: Disposition? = null
                    override var timeSelected: Long? = null
                override var mQuoteTime = ""
                override fun getTotalItemInCard() = androidx.lifecycle.MutableLiveData<com.vallaro.core.helpers.IAmountInCart>()
                } }
                // The app's own navigator, so the routing checked below is the app's.
                single<MenuNavigator> { MenuNavigatorImpl() }
                single { com.vallaro.core.event.AppEvent() }
            })
        }
        // setup() drives the activity to resumed, so its onCreate has already committed the host
        // fragment.
        activity = Robolectric.buildActivity(MenuHostActivity::class.java).setup().get()
        navController = (activity.supportFragmentManager.findFragmentByTag("host") as NavHostFragment).navController
        // Must come before any navigation, since the actions doNavigate fires are looked up in the
        // current graph.
        navController.graph = testGraph(navController)
        // Resolves the navigator singleton from the started Koin and binds it to this controller,
        // so doNavigate moves this controller.
        navigator = activity.get<MenuNavigator>().apply { bind(navController) }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Builds the graph from the controller's own navigator provider so its destinations are shown
     * by the host's fragment navigator. The actions sit on the graph itself, so each one is
     * reachable from every destination in it; that lets a test open items one after another
     * without going back home. An action or destination left out here would make navigation throw.
     */
    private fun testGraph(controller: NavController): NavGraph {
        val provider = controller.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        fun destination(id: Int, screen: KClass<out Fragment>) =
            FragmentNavigator.Destination(fragments).apply { this.id = id; className = screen.java.name }
        return NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(destination(R.id.menuHomeFragment, PlaceholderFragment::class))
            addDestination(destination(R.id.customPizzaFragment, PlaceholderFragment::class))
            addDestination(destination(R.id.customComboFragment, ComboFragment::class))
            addDestination(destination(R.id.customVariantFragment, CustomVariantFragment::class))
            // The graph opens on the placeholder home, which is also where the combo screen
            // returns after adding to the basket.
            startDestination = R.id.menuHomeFragment
            putAction(R.id.actionOpenCustomPizza, NavAction(R.id.customPizzaFragment))
            putAction(R.id.actionOpenCustomCombo, NavAction(R.id.customComboFragment))
            putAction(R.id.actionOpenCustomVariant, NavAction(R.id.customVariantFragment))
        }
    }

    /**
     * Opens the item as the menu does: shared with the screens, then routed by its kind.
     */
    private fun open(item: MenuItem, category: String): View {
        // Sets the item before navigating so it is already in the activity-scoped view model when
        // the destination is created and reads it.
        activity.getViewModel<ShareMenuDataViewModel>().item = item
        navigator.doNavigate(item, category, category, category.lowercase(), 0)
        // Runs the posted fragment transaction and any other pending main-thread work, so the
        // destination's view exists before the content root is returned.
        shadowOf(Looper.getMainLooper()).idle()
        // The content root holds the host and the shown destination, so callers look their views
        // up from it.
        return activity.findViewById(android.R.id.content)
    }

    /**
     * A RecyclerView creates no rows until it is measured and laid out, so this lays it out at a
     * fixed 1080 by 1920 pixels first; only rows that fit in that height are read. A row that is a
     * TextView gives its text; otherwise the texts of its direct TextView children are taken, so
     * deeper labels are missed.
     */
    private fun RecyclerView.texts(): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map { getChildAt(it) }.flatMap { row ->
            if (row is TextView) listOf(row.text.toString())
            else (0 until (row as android.view.ViewGroup).childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.text?.toString() }
        }
    }

    @Test
    fun menuNavigatorRoutesTwoLayerGroupAndPlainItems() {
        // The call returns at once on the test thread; the items of all categories are merged and
        // keyed by uuid, where associateBy keeps the last of duplicate uuids and getValue throws
        // for a missing one.
        val menu = menuService.getDetailCategories(null, null, null, null, null, null, 1).blockingGet().flatMap { it.menuItems }
            .associateBy { it.uuid }

        // Each open starts from the previous destination, which works because the actions belong
        // to the graph: a pizza, a combo and a plain item reach three different screens.
        open(menu.getValue("pizza-margherita"), "Pizzas")
        assertEquals(R.id.customPizzaFragment, navController.currentDestination?.id)
        open(menu.getValue("combo-familia"), "Combos")
        assertEquals(R.id.customComboFragment, navController.currentDestination?.id)
        open(menu.getValue("brownie"), "Sobremesas")
        assertEquals(R.id.customVariantFragment, navController.currentDestination?.id)
    }

    @Test
    fun comboOpensWithItsGroupsAndAddsToTheBasket() {
        val screen = open(menuService.getMenuItemDetail("combo-familia").blockingGet(), "Combos")

        assertEquals("Personalize Combos", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        val groups = screen.findViewById<RecyclerView>(R.id.rcComboDetailItems).texts()
        // containsAll checks neither the order nor any other rows; group titles and their chosen
        // items appear as separate texts.
        assertTrue(groups.containsAll(listOf("Escolha sua pizza", "Margherita", "Escolha sua bebida", "Refrigerante")))
        // The host's primary navigation fragment is the shown destination; its view model is taken
        // now because the click below leaves the combo screen.
        val combo = activity.supportFragmentManager.findFragmentByTag("host")!!.childFragmentManager.primaryNavigationFragment as ComboFragment
        val viewModel = combo.viewModel

        screen.findViewById<Button>(R.id.btnAddToBasket).performClick()
        // Drains the main looper so the add-to-cart result and the return home are processed
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // The last successful cart line lists the combo's chosen items in group order: the pizza,
        // then the drink.
        assertEquals(listOf("pizza-margherita", "refrigerante"), viewModel.addToCartSuccess.value!!.last().subItems)
        assertEquals(R.id.menuHomeFragment, navController.currentDestination?.id)
    }

    @Test
    fun variantOpensWithItsSizes() {
        val drink = menuService.getMenuItemDetail("refrigerante").blockingGet()
        val screen = open(drink, "Bebidas")

        val sizes = screen.findViewById<RecyclerView>(R.id.rcSize)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.groupChooseSize).visibility)
        // Name and price are joined by two spaces, with prices in Brazilian format from the pt-rBR
        // qualifier; texts() also lays the list out, which gives the rows the click below needs.
        assertEquals(listOf("Lata 350ml  R$ 6,00", "Garrafa 2 Litros  R$ 12,00"), sizes.texts())
        sizes.getChildAt(1).performClick()
        // Choosing the second size, the 2-litre bottle, sets the button to its price.
        assertEquals("Adicionar R$ 12,00", screen.findViewById<Button>(R.id.btnAddToBasket).text.toString())
    }
}
