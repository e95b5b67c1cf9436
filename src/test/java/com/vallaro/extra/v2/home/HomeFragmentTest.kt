/*
 * Tests HomeFragment and two other screens of the extra module inside HomeHostActivity, whose
 * navigation callbacks only record a tag in calls. setUp installs the fake key store and starts
 * Koin with the extra module plus a test module. That module holds trampoline schedulers,
 * preference storage, Retrofit services at a configurable base URL, the app's home item provider
 * and an order manager with no disposition. It also holds null-answering proxies for services that
 * home's constructor takes. show builds a fresh host, adds the fragment into the content frame and
 * drains the looper. View.texts collects TextViews, so a test can find a row by its text and click
 * the row.
 */
package com.vallaro.extra.v2.home

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.vallaro.analytics.PHAnalytics
import com.vallaro.br.provider.ItemHomeProviderIml
import com.vallaro.controller.di.DefaultPreferenceStorage
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.AppEvent
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.manager.DeliveryInstructionManager
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.rx.ThreadExecutor
import com.vallaro.core.util.ResourceUtil
import com.vallaro.extra.R
import com.vallaro.extra.api.ExtraService
import com.vallaro.extra.api.HutRewardService
import com.vallaro.extra.databinding.ItemHomeHelloBinding
import com.vallaro.extra.di.extraModule
import com.vallaro.extra.view.staticwebview.StaticWebViewFragment
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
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
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy

/** The main screen's part for the home tab: it records what home asks of it. */
class HomeHostActivity : AppCompatActivity(), HomeFragment.OnHomeNavigationListener {
    /**
     * Tags of the host calls in the order home made them.
     */
    val calls = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // The AppCompat theme has to be set before super.onCreate so AppCompat views can inflate.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
    /**
     * Each navigation request records its tag, and the arguments are ignored.
     */
    override fun openCategoryDetail(openingMenuParam: OpeningMenuParam?) { calls += "category" }
    override fun startMenuPage(openingMenuParam: OpeningMenuParam?) { calls += "menu" }
    override fun openWebView(url: String) { calls += "web" }
    override fun openDeeplink(url: String) { calls += "deeplink" }
    override fun onRequireLocalisation(param: OpeningMenuParam?) { calls += "localisation" }
}

@RunWith(RobolectricTestRunner::class)
// A Brazilian device: the screens show the Portuguese texts.
@Config(qualifiers = "pt-rBR")
class HomeFragmentTest {

    /** Home's constructor takes services it does not use on this screen; these answer nothing. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        // The base URL comes from the vallaro.baseUrl system property, falling back to a local
        // default; Retrofit rejects a base URL whose path does not end in a slash.
        val retrofit = Retrofit.Builder().baseUrl(System.getProperty("vallaro.baseUrl") ?: "http://127.0.0.1:8089/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        val app = module {
            single<SchedulerProvider> {
                object : SchedulerProvider {
                    override fun io() = Schedulers.trampoline()
                    override fun ui() = Schedulers.trampoline()
                }
            }
            // The Context that get() resolves here is the one androidContext registers in
            // startKoin below.
            single<PreferenceStorage> { DefaultPreferenceStorage(get(), "test") }
            single { Gson() }
            single { retrofit.create(ExtraService::class.java) }
            single { retrofit.create(HutRewardService::class.java) }
            single<ItemHomeProvider> { ItemHomeProviderIml(get()) }
            // No disposition is set, so the home disposition row asks for delivery or collection,
            // and tapping it asks the host for localisation.
            single<OrderTransactionManager> { object : OrderTransactionManager {
        override var disposition: Disposition? = null
        override var timeSelected: Long? = null
        override var mQuoteTime = ""
        override fun getTotalItemInCard() = androidx.lifecycle.MutableLiveData<com.vallaro.core.helpers.IAmountInCart>()
    } }
            single { AppEvent() }
            // Proxies for services that the tested paths never call.
            single { unused<OrderManager>() }
            single { unused<PHAnalytics>() }
            single { unused<ResourceUtil>() }
            single { unused<DeliveryInstructionManager>() }
            single { unused<InternetConnectionChecker>() }
            single { unused<ThreadExecutor>() }
        }
        // androidContext must be given here, because DefaultPreferenceStorage's get() resolves the
        // Context from it.
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(extraModule, app) }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs every task ready now on the main looper, which is where the data-binding and
     * list-layout passes queue.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(fragment: Fragment): HomeHostActivity {
        // Each call builds a new activity, so its calls list starts empty.
        val activity = Robolectric.buildActivity(HomeHostActivity::class.java).setup().get()
        // android.R.id.content is the activity's content frame. commitNow creates the fragment's
        // view before idle runs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity
    }

    /**
     * Returns the views rather than their strings, so a test can click a match's parent. TextView
     * is checked before ViewGroup.
     */
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun homeShowsItsSectionsAndTheDispositionSectionAsksForDeliveryOrCollection() {
        val fragment = HomeFragment()
        val activity = show(fragment)

        val top = fragment.requireView().texts()
        // The click goes to the text's parent view, the row that holds it.
        top.first { it.text == "Entrega ou retirada? Toque para escolher" }.let { (it.parent as View).performClick() }
        // RecyclerView only lays out rows near the viewport, so the later sections join the view
        // tree only after scrolling to position 4 and letting layout run.
        fragment.viewBinding.rvHome.scrollToPosition(4); idle()
        val bottom = fragment.requireView().texts()
        bottom.first { it.text == "Pizzas" }.let { (it.parent as View).performClick() }

        // Texts found in both passes appear twice; the membership check below does not mind
        // duplicates.
        val shown = (top + bottom).map { it.text.toString() }
        listOf("Peça já a sua pizza", "Olá!", "Entrega ou retirada? Toque para escolher",
            "Promoções", "Combo Família", "Cardápio", "Pizzas").forEach { assertTrue("$it in $shown", it in shown) }
        // The order matters: the disposition row was tapped before the Pizzas row.
        assertEquals(listOf("localisation", "category"), activity.calls)
    }

    @Test
    fun theWebViewOpensTheGivenUrl() {
        // The URL is passed through the fragment's arguments; the shadow WebView's lastLoadedUrl
        // records what loadUrl received.
        val fragment = StaticWebViewFragment().apply { arguments = StaticWebViewFragment.bundleOf("https://example.com/terms") }
        show(fragment)
        assertEquals("https://example.com/terms", shadowOf(fragment.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun dataBindingInflatesAnExtraLayoutIntoItsBinding() {
        // Inflated with no parent and not attached; the cast checks that the generated binding
        // class for this layout was used.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_home_hello, null, false)
        assertEquals("Olá!", (binding as ItemHomeHelloBinding).tvHello.text.toString())
    }
}
