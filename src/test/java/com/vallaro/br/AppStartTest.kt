package com.vallaro.br

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.extra.view.splash.DefaultSplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.widgets.dialog.ChangeTimeDialog
import org.junit.Test
import android.os.Bundle
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.vallaro.br.component.AddressView
import com.vallaro.br.component.ComplementView
import com.vallaro.br.delivery.BrDeliveryMapFragment
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.CheckoutNoteLayout
import com.vallaro.localisation.view.deliveryinstruction.AddDeliveryInstructionDialogFragment
import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.CheckoutFragment
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start as Android runs it: the launcher activity of the manifest (the splash) under the
 * app's Application, the guest onboarding, Menu, then the main screen with its bottom tabs. The
 * stub server must be running (README, "Start"). Prints what each screen shows and writes a PNG of
 * it (the path is printed).
 */
@RunWith(RobolectricTestRunner::class)
// A Brazilian device (the Application and the activities take the app's language, pt_BR).
@Config(application = PizzaHutApplication::class, qualifiers = "pt-rBR")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    private val app = RuntimeEnvironment.getApplication()
    private val outDir = File(System.getProperty("vallaro.startOut") ?: "target/app-start")

    @After
    fun tearDown() {
        stopKoin()
        io.branch.referral.Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    }

    @Test
    fun startsFromLauncherThroughSplashToMainScreen() {
        val main = startMain()
        val nav = main.findViewById<BottomNavigationView>(R.id.navMain)
        assertEquals(4, nav.menu.size())
        assertTrue(nav.isShown)
        assertEquals(R.id.tab_home, nav.selectedItemId)
        assertEquals("HomeFragment", main.findNavController(R.id.my_nav_host_fragment).currentDestination?.label)
        show("main", main)
        assertEquals("home", awaitEvent("screen_view").getString("screen_name"))

        // An invalid order time opens the time picker; "update" on as soon as possible keeps no time.
        val order = KoinContextHandler.get().get<OrderTransactionManager>()
        order.disposition = DispositionCollectionImpl().apply { _outletId = 1; _zoneName = "America/Sao_Paulo" }
        order.timeSelected = 0L
        main.onInvalidOrderTime(Error(code = "HUT-01"))
        idle(Duration.ofSeconds(1))
        val picker = main.supportFragmentManager.findFragmentByTag(ChangeTimeDialog.TAG) as ChangeTimeDialog
        // The outlet's hours are not held: no opening hours are shown.
        assertEquals("", picker.requireView().findViewById<TextView>(com.vallaro.core.R.id.tvInstruction).text.toString())
        picker.requireView().findViewById<View>(com.vallaro.core.R.id.btnUpdate).performClick()
        assertEquals(null, order.timeSelected)

        // The account tab's guest list asks the host to sign in: the authentication screen opens.
        nav.selectedItemId = R.id.tab_account_setting
        idle(Duration.ofSeconds(1))
        assertEquals("AccountAndSettingFragment", main.findNavController(R.id.my_nav_host_fragment).currentDestination?.label)
        assertEquals("account_and_settings", awaitEvent("screen_view").getString("screen_name"))
        (main as com.vallaro.auth.v2.myaccount.OnOpenAuthenticationListener).openSignIn()
        assertEquals(com.vallaro.auth.view.AuthenticationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun deliveryAsksForTheInstructionThatCheckoutShows() {
        val main = startMain()
        main.onClickDelivery(null)
        idle(Duration.ofSeconds(1))
        val delivery = main.getCurrentFragment() as BrDeliveryMapFragment
        val search = delivery.viewBinding.includeDeliveryMapBottomSheetSearch
        search.tvZipCode.setText("01310-100")
        search.tvHouseNo.setText("1000")
        search.tvSearch.performClick()
        val pin = delivery.viewBinding.includeDeliveryMapBottomSheetPin
        runUntil { pin.btnStartMyOrder.isEnabled }
        pin.btnStartMyOrder.performClick()

        // "Começar meu pedido": the manual config asks for the instruction for the chosen address.
        val tag = AddDeliveryInstructionDialogFragment::class.java.simpleName
        runUntil { delivery.childFragmentManager.findFragmentByTag(tag) != null }
        idle(Duration.ofMillis(500))
        val dialog = delivery.childFragmentManager.findFragmentByTag(tag) as AddDeliveryInstructionDialogFragment
        val form = dialog.viewBinding.viewDeliveryInstruction
        assertEquals(pin.tvAddress.text.toString(), form.part<AddressView>().getAddress())
        form.part<ComplementView>().setUnitNo("Apto 12")
        form.part<CheckoutNoteLayout>().setNote("Portão azul")
        idle(Duration.ofMillis(100))
        dialog.viewBinding.tvSaveDetail.performClick()
        idle(Duration.ofSeconds(1))
        // The app moves on once the instruction is saved.
        assertTrue(main.findNavController(R.id.my_nav_host_fragment).currentDestination?.label != "DeliveryFragment")

        val order = KoinContextHandler.get().get<com.vallaro.core.manager.OrderManager>()
        runUntil { order.disposition != null }
        main.findNavController(R.id.my_nav_host_fragment).navigate(R.id.global_action_to_checkout)
        idle(Duration.ofSeconds(1))
        val param = (main.getCurrentFragment() as CheckoutFragment).checkoutAddressComponent!!.getCheckoutAddressParam() as DeliveryCheckoutAddressParam
        assertEquals("Apto 12" to "Portão azul", param.getUnitNo() to param.getNote())
    }

    private inline fun <reified T> ViewGroup.part() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<T>().first()

    /**
     * The parameters of the next event of that name that Firebase takes.
     */
    private fun awaitEvent(name: String): Bundle {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle(Duration.ofMillis(10))
            val (event, params) = AppMeasurementDynamiteService.events.poll(100, TimeUnit.MILLISECONDS) ?: continue
            if (event == name) return params
        }
        throw AssertionError("no $name event")
    }

    /**
     * Launcher → splash (the guest's login check is logged) → Menu → the main screen.
     */
    private fun startMain(): MainActivity {
        AppMeasurementDynamiteService.events.clear()
        // Robolectric has no Android keystore for the app's encrypted preferences.
        FakeAndroidKeyStore.install()
        assertEquals(java.util.Locale("pt", "BR"), app.resources.configuration.locales[0])
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(DefaultSplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(DefaultSplashActivity::class.java, launch).setup().get()

        // The logo moves up, the login check finds a guest, the onboarding fades in; the configs
        // arrive from the server meanwhile.
        val pref = KoinContextHandler.get().get<PreferenceStorage>()
        runUntil { pref.manualConfig != null && pref.configData != null }
        idle(Duration.ofSeconds(3))
        assertEquals("pt", pref.configData?.language)
        assertEquals(20, pref.manualConfig?.maxQuantityMenuItem)
        val btnMenu = splash.findViewById<View>(com.vallaro.extra.R.id.btnMenu)
        assertTrue(btnMenu.isShown)
        show("splash", splash)
        awaitEvent("guest_open_app")

        btnMenu.performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle(Duration.ofSeconds(1))
        return main
    }

    private fun idle(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }

    /**
     * Prints the texts on screen and writes the window as a PNG.
     */
    private fun show(name: String, activity: Activity) {
        idle(Duration.ofMillis(100))
        val decor = activity.window.decorView
        println("== $name (${activity.javaClass.simpleName}) ==")
        texts(decor).forEach { println("  $it") }
        outDir.mkdirs()
        val file = File(outDir, "$name.png")
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: ${file.absolutePath}")
        assertNotNull(file)
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || view.alpha == 0f -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
