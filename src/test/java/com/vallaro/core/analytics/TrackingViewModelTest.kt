/*
 * Checks that a screen load tracked by TrackingViewModel goes out through the analytics wiring of
 * the app's analytics Koin module. The event carries parameters taken from the stored user, the
 * order's disposition and the screen map. Preferences, order, screen map and schedulers are test
 * objects. The trampoline schedulers run subscriptions on the calling thread. The emitted event is
 * read back from AppMeasurementDynamiteService.events, which is cleared first so no earlier event
 * is read.
 */
package com.vallaro.core.analytics

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.analytics.screenautoload.ScreenLoadAutoProvider
import com.vallaro.br.di.analytics
import com.vallaro.controller.di.DefaultPreferenceStorage
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider
import io.branch.referral.Branch
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TrackingViewModelTest {

    @After
    fun tearDown() {
        // Stops Koin so the next test can start it again.
        stopKoin()
        // Invokes Branch's non-public static shutDown through reflection (invoke(null) targets no
        // instance), so the next test does not meet the Branch state this one left.
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    }

    @Test
    fun screenLoadGoesOutThroughTheAppsAnalytics() {
        // DefaultPreferenceStorage needs an AndroidKeyStore provider, so it is installed before
        // the storage is built.
        FakeAndroidKeyStore.install()
        AppMeasurementDynamiteService.events.clear()
        val context = RuntimeEnvironment.getApplication()
        // startKoin returns the KoinApplication, and PHAnalytics is resolved from it as the
        // analytics module binds it.
        val phAnalytics: PHAnalytics = startKoin { androidContext(context); modules(analytics) }.koin.get()
        // The stored user is the input behind the expected user_status value "logged-in".
        val pref = DefaultPreferenceStorage(context, "test").apply { userInfo = User(preferPayment = "pix") }
        // The disposition supplies orderType "delivery" and outletId 12. These come out as
        // shipping_1_type "delivery" and shipping_1_storeId "12", read as a string.
        val order = object : OrderTransactionManager {
            override var disposition: Disposition? = object : Disposition {
                override val outletId = 12
                override val orderType = "delivery"
                override val zipCode = "01310-100"
                override val zoneName = "America/Sao_Paulo"
            }
            override var timeSelected: Long? = null
                override var mQuoteTime = ""
                override fun getTotalItemInCard() = androidx.lifecycle.MutableLiveData<com.vallaro.core.helpers.IAmountInCart>()
        }
        val screens = object : ScreenLoadAutoProvider {
            // The map key must equal the name passed to trackingSimpleScreenLoadAuto. "Pizza Menu"
            // and "Menu" are expected to leave as "pizza_menu" and "menu": lowercased, with the
            // space replaced by an underscore.
            override fun getScreensLoadAuto() = mapOf<String, ScreenLoadAuto>("MenuFragment" to object : ScreenLoadAuto {
                override val screenName = "Pizza Menu"
                override val screenType = "Menu"
            })
        }
        val schedulers = object : SchedulerProvider {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }

        TrackingViewModel(pref, order, phAnalytics, screens, schedulers).trackingSimpleScreenLoadAuto("MenuFragment")

        // Waits up to 10 seconds for one event. If none arrives, poll returns null and !! fails
        // the test.
        val (name, params) = AppMeasurementDynamiteService.events.poll(10, TimeUnit.SECONDS)!!
        assertEquals("screen_view", name)
        assertEquals(listOf("pizza_menu", "menu", "logged-in", "delivery", "12"),
            listOf("screen_name", "screen_type", "user_status", "shipping_1_type", "shipping_1_storeId").map { params.getString(it) })
    }
}
