/*
 * Tests the coupon detail fragment on its own inside CouponHostActivity, a small host with a
 * two-destination nav graph whose listener callbacks only record a tag in calls. setUp registers
 * the app's date formatter, then starts Koin with the coupon module and a test module. That module
 * holds trampoline schedulers, a hand-made order manager whose disposition each test sets or
 * leaves null, and a CouponService built from the app's Retrofit. open reaches the detail through
 * the app's coupon navigator and returns the single fragment in the nav host; redeem clicks and
 * drains the looper. The tests cover the validity text, each redeem outcome, the disposition
 * detour, and observer cleanup once the view is gone.
 */
package com.vallaro.coupon.view.coupondetail

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.br.R
import com.vallaro.br.formatter.DateTimeFormatterImpl
import com.vallaro.br.navigator.CouponNavigatorIml
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.formatter.datetime.DateTimeFormatter
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.coupon.data.repository.CouponService
import com.vallaro.coupon.di.couponModule
import com.vallaro.coupon.dialog.DispositionSelectorBottomSheet
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.listener.OnAddCouponToCartListener
import com.vallaro.coupon.listener.OnCouponOpenMenuListener
import com.vallaro.coupon.listener.OnOpenCustomMenuListener
import com.vallaro.coupon.view.coupon.params.CouponFragmentParams
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.gson.Gson
import com.vallaro.br.config.BRConfig
import com.vallaro.controller.di.provideRetrofit
import com.vallaro.core.config.AppConfig
import okhttp3.OkHttpClient

/** The main screen's part in the coupon flow: it records what the coupon screen asks of it. */
class CouponHostActivity : AppCompatActivity(), OnOpenCustomMenuListener, OnAddCouponToCartListener,
    OnDispositionClickListener, OnCouponOpenMenuListener {
    /**
     * Tags of the listener calls in the order they came; a custom menu call also records the
     * coupon code.
     */
    val calls = mutableListOf<String>()
    /**
     * The cart passed with the last custom menu call, kept so a test can check its free item.
     */
    var customMenuCart: CartDetailResponseData? = null
    /**
     * Set in onCreate, so it is only usable once the activity has been created.
     */
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that views inflated later can resolve Material
        // attributes.
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        // The container is built in code, so it needs a generated id for the fragment transaction
        // to target.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        val host = NavHostFragment()
        // commitNow makes the host's navController available on the next line. Making it the
        // primary navigation fragment is what lets open find it through primaryNavigationFragment.
        supportFragmentManager.beginTransaction().add(container.id, host).setPrimaryNavigationFragment(host).commitNow()
        navController = host.navController
        val provider = navController.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        // Destination 1 is an empty Fragment that holds the action the coupon navigator fires;
        // destination 2 is the detail screen.
        val list = fragments.createDestination().apply { id = 1; className = Fragment::class.java.name }
        val detail = fragments.createDestination().apply { id = 2; className = CouponDetailFragment::class.java.name }
        // The action is keyed by the app's own action id, so the navigator's navigate call from
        // destination 1 resolves to the detail.
        list.putAction(R.id.actionOpenCouponDetailFragment, NavAction(detail.id))
        // The graph starts at destination 1, so a pop from the detail returns there and
        // navigate(1) can leave the detail on the back stack.
        navController.graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(list); addDestination(detail); startDestination = list.id
        }
    }

    /**
     * Records the code and the cart in one call, so a test can match the tag with the cart's
     * contents.
     */
    override fun onOpenCustomMenu(couponCode: String?, cartDetailResponseData: CartDetailResponseData) {
        calls += "customMenu:$couponCode"; customMenuCart = cartDetailResponseData
    }
    override fun openCart(cartDetailResponseData: CartDetailResponseData) { calls += "cart" }
    override fun onClickDelivery(bundle: Bundle?) { calls += "delivery" }
    override fun onClickCollection(bundle: Bundle?) { calls += "collection" }
    override fun onCouponOpenMenu() { calls += "menu" }
}

@RunWith(RobolectricTestRunner::class)
// A Brazilian device: the screens show the Portuguese texts.
@Config(qualifiers = "pt-rBR")
class CouponDetailFragmentTest {

    /**
     * JUnit makes a new test instance for each test method, so disposition starts null every time
     * until a test sets it.
     */
    private val order = object : OrderTransactionManager {
        override var disposition: Disposition? = null
        override var timeSelected: Long? = null
        override var mQuoteTime = ""
        override fun getTotalItemInCard() = androidx.lifecycle.MutableLiveData<com.vallaro.core.helpers.IAmountInCart>()
    }
    private lateinit var activity: CouponHostActivity

    @Before
    fun setUp() {
        // Registered before anything is built, so code that resolves DateTimeFormatter through
        // Substitution gets DateTimeFormatterImpl.
        Substitution.set(DateTimeFormatter::class, DateTimeFormatterImpl::class)
        val app = module {
            single<SchedulerProvider> {
                object : SchedulerProvider {
                    /**
                     * Trampoline runs each Rx step on the calling thread, so a request has
                     * answered by the time idle returns.
                     */
                    override fun io() = Schedulers.trampoline()
                    override fun ui() = Schedulers.trampoline()
                }
            }
            single<OrderTransactionManager> { order }
            single<CouponService> {
                // This runs only when CouponService is first requested, so the config is swapped
                // just before the app's Retrofit is built.
                Substitution.set(AppConfig::class, BRConfig::class)
                provideRetrofit(OkHttpClient(), Gson()).create(CouponService::class.java)
            }
        }
        // androidContext hands the modules the Robolectric application as their Context.
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(couponModule, app) }
        activity = Robolectric.buildActivity(CouponHostActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs only the tasks ready now on the main looper, without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the coupon's detail screen as the coupon list does, through the app's coupon navigator. */
    private fun open(code: String, expiredTo: String = "9999-12-31 23:59:59"): CouponDetailFragment {
        // The default expiry falls in year 9999, the case the screen shows as unlimited validity.
        CouponNavigatorIml().apply { bind(activity.navController) }.openDetailCoupon(
            CouponFragmentParams(Coupon(code, "Coupon $code", "2024-01-01 00:00:00", expiredTo)).toBundle())
        idle()
        // single() throws unless the nav host holds exactly one fragment, which is the detail
        // screen once it has replaced destination 1.
        return activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .single() as CouponDetailFragment
    }

    private fun CouponDetailFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun redeem(fragment: CouponDetailFragment) {
        fragment.requireView().findViewById<TextView>(R.id.btnRedeem).performClick()
        idle()
    }

    /**
     * The cast fails if the latest dialog is not an AlertDialog, for example the bottom sheet
     * selector.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * android.R.id.message is where an AlertDialog puts its message text.
     */
    private fun dialogMessage() = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * A delivery disposition for outlet 7, enough for redeem to apply the code without asking.
     */
    private fun delivery() = DispositionDeliveryImpl().apply { _outletId = 7; _address = "Rua A, 10" }

    @Test
    fun showsCodeAndValidityUnlimitedFromYear9999() {
        // A dated coupon shows both ends of its validity in day/month/year form.
        val dated = open("PIZZA10", "2031-12-31 23:59:59")
        assertEquals("PIZZA10", dated.text(R.id.tvCouponCode))
        assertEquals("Validade: 01/01/2024 a 31/12/2031", dated.text(R.id.tvCouponValidity))

        // Popping first leaves only the new detail in the nav host, so open's single() holds.
        activity.navController.popBackStack(); idle()
        assertEquals("Validade: ilimitada", open("SEMPRE").text(R.id.tvCouponValidity))
    }

    @Test
    fun redeemingWithADispositionAddsTheCouponAndOffersTheCart() {
        // With a disposition set, redeem applies the code at once and then offers the cart.
        order.disposition = delivery()
        redeem(open("PIZZA10", "2031-12-31 23:59:59"))

        assertEquals("Quer ver o seu carrinho?", dialogMessage())
        // The positive button leads to openCart on the host, so "cart" is the only call recorded.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        assertEquals(listOf("cart"), activity.calls)
    }

    @Test
    fun redeemingWithoutADispositionAsksDeliveryOrCollectionThenRedeemsInANewCart() {
        // No disposition is set, so redeem opens the selector sheet in the fragment's child
        // fragment manager instead of applying the code.
        val fragment = open("SEMPRE")
        redeem(fragment)

        val selector = fragment.childFragmentManager
            .findFragmentByTag(CouponDetailFragment.TAG_DISPOSITION_SELECTOR_DIALOG) as DispositionSelectorBottomSheet
        // Picking delivery only tells the host; nothing has been applied yet.
        selector.requireView().findViewById<TextView>(R.id.btnDelivery).performClick(); idle()
        assertEquals(listOf("delivery"), activity.calls)

        // Once the delivery address is picked, the waiting code goes into a cart for it.
        order.disposition = delivery()
        fragment.onDispositionPicked(); idle()
        // The success dialog puts its text in the title, so the title view is read rather than the
        // message.
        assertEquals("Cupom adicionado!", dialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    @Test
    fun anUnknownCodeShowsTheErrorAndThenTheMenu() {
        order.disposition = delivery()
        // The error message repeats the unknown code; confirming it sends the host to the menu.
        redeem(open("NOPE"))

        assertEquals("Cupom inválido: NOPE", dialogMessage())
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        assertEquals(listOf("menu"), activity.calls)
    }

    @Test
    fun aCouponWithAFreeItemOpensThatItemsMenu() {
        order.disposition = delivery()
        // A coupon with a free item opens that item's menu with the code, and no result dialog is
        // left showing.
        redeem(open("BROTINHO"))

        assertEquals(listOf("customMenu:BROTINHO"), activity.calls)
        assertEquals("pizza-brotinho-margherita", activity.customMenuCart!!.item!!.freeItems!!.single().uuid)
        // Passes whether no dialog was ever created or one was created and is no longer showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aDetailLeftOnTheBackStackKeepsNoObserversOfItsGoneView() {
        // Navigating to destination 1 leaves the detail on the back stack with its view destroyed.
        // The asserts pass only if both LiveData were observed with an owner whose lifecycle ends
        // with the view.
        val fragment = open("PIZZA10")
        activity.navController.navigate(1); idle()

        assertFalse(fragment.viewModel.getCouponDetail().hasObservers())
        assertFalse(fragment.viewModel.isApplyCouponSuccess().hasObservers())
    }
}
