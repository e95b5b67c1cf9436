/*
 * Tests half-half menu code against a MenuService from MenuTestSupport's Retrofit. The service is
 * wrapped so that each call increments a count under its name in calls. The repository test takes
 * PHDatabase from the Koin graph the app's own Application starts, which is why that Application
 * is configured and Koin is stopped after each test. The remaining tests cover a HalfHalfCache
 * miss, default size and crust selection, and how the pizza form splits toppings.
 */
package com.vallaro.br.provider.menu

import com.vallaro.br.PizzaHutApplication
import com.vallaro.core.data.model.menu.LayersDataRequest
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.menu.MenuTestSupport
import com.vallaro.menu.api.MenuService
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.repository.MenuMemCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The app's own Application, whose Koin holds the database.
@Config(application = PizzaHutApplication::class)
class HalfHalfMenuTest {

    /**
     * Call counts keyed by service method name, filled by the counted wrapper around menuService.
     */
    private val calls = HashMap<String, Int>()
    private val menuService = MenuTestSupport.counted(MenuTestSupport.retrofit.create(MenuService::class.java), calls)

    @After
    fun tearDown() = stopKoin()

    @Test
    fun halfHalfItemsOfTheChosenLayersAreFetchedOnceThenCached() {
        val database = KoinContextHandler.get().get<PHDatabase>()
        val repository = HHMenuRepositoryImpl(menuService, database, MenuMemCache(), MenuHHFilter(), HalfHalfCache(MenuTestSupport.nothing()))
        // Local helper that sends one request per size and crust pair, always with layer "1" and
        // halfHalf 1. It waits on the Single and keeps only the item names.
        fun items(size: String, crust: String) = repository.getHalfHalfMenuItems(
            MenuRequest(layer = "1", halfHalf = 1, firstLayerSku = size, secondLayerSku = crust), false
        ).blockingGet().map { it.name }

        // Three pairs give three different lists, yet the final count shows that the layer data
        // and all three item lookups together made a single getDetailCategories call.
        assertEquals(listOf("Margherita"), items("size-grande", "pan"))
        assertEquals(listOf("Margherita", "Portuguesa"), items("size-broto", "pan"))
        assertEquals(listOf("Calabresa"), items("size-gigante", "trad"))
        val layers = repository.getHalfHalfLayerData(LayersDataRequest(halfHalf = 1)).blockingGet()
        // Size SKUs come back in this order, and the second size's crusts are listed below.
        assertEquals(listOf("size-broto", "size-grande", "size-media", "size-gigante"), layers.map { it.sku })
        assertEquals(listOf("trad", "pan"), layers[1].secondLayers.map { it.sku })
        assertEquals(1, calls["getDetailCategories"])
    }

    @Test
    fun aLookupUnderAnotherRequestLeavesTheCachedListWhole() {
        val cache = HalfHalfCache(MenuTestSupport.nothing())
        val items = arrayListOf(MenuItem(name = "Margherita"))
        // Stored under a request whose only field set is halfHalf.
        cache.setHHMenuItems(MenuRequest(halfHalf = 1), items)

        // The same halfHalf with an added outletCode is a miss that returns null. The stored list
        // still holds its single item afterwards, so the lookup did not take anything out of it.
        assertEquals(null, cache.getHHMenuItems(MenuRequest(halfHalf = 1, outletCode = "SP-PAULISTA")))
        assertEquals(listOf("Margherita"), items.map { it.name })
    }

    @Test
    fun defaultSelectionPicksGrandeOr12FatiasAndPan() {
        val menu = menuService.getDetailCategories(null, null, null, "1", 1, null, 1).blockingGet()

        // Items from every category are flattened and keyed by name, so each item's default
        // selection can be read directly.
        val items = HandleDefaultSelectedMenuItemImpl().setDefaultSelectedData(menu).flatMap { it.menuItems }
            .associateBy { it.name }

        // Margherita gets "Grande" while Calabresa gets "Gigante 12 Fatias", so the chosen size
        // depends on the sizes each item offers. Both get the PAN crust.
        assertEquals("Grande", items["Margherita"]?.firstLayerSelected?.name)
        assertEquals("PAN", items["Margherita"]?.firstLayerSelected?.secondLayerSelected?.name)
        assertEquals("Gigante 12 Fatias", items["Calabresa"]?.firstLayerSelected?.name)
        assertEquals("PAN", items["Calabresa"]?.firstLayerSelected?.secondLayerSelected?.name)
    }

    @Test
    fun pizzaFormSplitsToppingsIntoCheeseSauceAndExtra() {
        val pizza = menuService.getMenuItemDetail("pizza-margherita").blockingGet()
        // Uses the second size and its second crust as the chosen CrustAndSize.
        val size = pizza.firstLayers!![1]

        // load() fills the cheese, sauce, extra and yours lists that the assertions read.
        val form = PizzaFormFactoryImpl().onCreatePizza(pizza, CrustAndSize(size, size.secondLayers!![1])).apply { load() }

        assertEquals(listOf("Catupiry", "Mussarela", "Mussarela extra"), form.cheeses.map { it.name })
        // Of the three cheeses, Mussarela must be marked as default.
        assertTrue(form.cheeses.single { it.name == "Mussarela" }.isDefault)
        assertEquals(listOf("Molho de tomate"), form.sauces.map { it.name })
        assertEquals(listOf("Bacon"), form.extras.map { it.name })
        assertEquals(listOf("Manjericão"), form.yours.map { it.name })
    }
}
