/*
 * Boots the app as a launcher would. It starts the splash from the package's launch intent, waits
 * for config, taps the splash menu button, and builds MainActivity from the intent the splash
 * started. A user is then signed in by writing a token and a user into PreferenceStorage and
 * posting a login change, and the account tab is selected. The first test taps each settings row,
 * the cart and several MenuNavigator routes, and checks that the nav controller stays on the
 * account screen, except for the two rows that have screens. The other two tests open the profile
 * and edit the name.
 */
package com.vallaro.br.navigator

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallaro.br.MainActivity
import com.vallaro.br.PizzaHutApplication
import com.vallaro.br.R
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.LoginChangedEvent
import com.vallaro.extra.view.splash.DefaultSplashActivity
import com.vallaro.menu.navigator.MenuNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * From the app's start, a signed-in user taps each account item, the cart and each menu route:
 * the screens the program does not hold are unknown destinations, and the app stays where it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, qualifiers = "pt-rBR")
class AbsentScreensTest {

    @After
    fun tearDown() {
        // Stops the Koin graph the app's Application started, so the next test's application can
        // start its own.
        stopKoin()
        // Branch keeps one instance per process; the next test has a new app.
        io.branch.referral.Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    }

    @Test
    fun tapsOnAbsentScreensKeepTheAppOnItsScreen() {
        val main = signedInAccountTab()
        val koin = KoinContextHandler.get()
        // Controller of the main nav host. Its current destination id is compared before and after
        // each tap.
        val nav = main.findNavController(R.id.my_nav_host_fragment)
        val here = nav.currentDestination!!.id
        assertEquals(R.id.accountAndSettingFragment, here)

        val list = main.findViewById<RecyclerView>(com.vallaro.auth.R.id.rvSettings)
        // The last settings row holds the version text. Only its last space-separated word is
        // compared with "1.0.0".
        assertEquals("1.0.0", rows(list).last().findViewById<TextView>(com.vallaro.auth.R.id.tvVersion).text.split(" ").last())
        val titles = rows(list).map { it.findViewById<TextView>(com.vallaro.auth.R.id.tvTitle)?.text?.toString() }
        // Rows without a tvTitle yield null and are dropped. The Portuguese titles follow from the
        // pt-rBR qualifier.
        assertEquals(listOf("Meu perfil", "Meus cupons", "Histórico de pedidos", "Idioma", "Perguntas frequentes", "Política de privacidade"), titles.filterNotNull())
        // Indices come from the unfiltered list, so each one still matches the row at that adapter
        // position.
        titles.indices.filter { titles[it] != null }.forEach { index ->
            rows(list)[index].performClick()
            idle()
            // My profile and the coupon tab are screens the program holds.
            if (titles[index] == "Meu perfil" || titles[index] == "Meus cupons") nav.popBackStack() else assertEquals(here, nav.currentDestination!!.id)
        }
        // These calls run without idling in between. The single idle below runs whatever they
        // posted before the destination is checked.
        main.onViewCart()
        val menu = koin.get<MenuNavigator>()
        menu.openCustomPizza(Bundle())
        menu.openCustomHalfHalf(null)
        menu.openComboItem(null)
        menu.openSelectCrustSize(Bundle())
        menu.openAllergyAndNutrition()
        idle()
        assertEquals(here, nav.currentDestination!!.id)
        assertFalse(main.isFinishing)
    }

    @Test
    fun myProfileShowsTheSignedInUser() {
        val main = signedInAccountTab()
        val list = main.findViewById<RecyclerView>(com.vallaro.auth.R.id.rvSettings)
        rows(list).first { it.findViewById<TextView>(com.vallaro.auth.R.id.tvTitle)?.text == "Meu perfil" }.performClick()
        idle()
        val nav = main.findNavController(R.id.my_nav_host_fragment)
        assertEquals(R.id.myProfileFragment, nav.currentDestination!!.id)
        val shown = texts(main.window.decorView)
        // shown.toString() is the failure message, so a failing run prints every visible text that
        // was collected.
        assertTrue(shown.toString(), shown.any { it.contains("Ana") } && "ana@example.com" in shown)
    }

    @Test
    fun updateProfileSavesAChangedName() {
        val main = signedInAccountTab()
        val list = main.findViewById<RecyclerView>(com.vallaro.auth.R.id.rvSettings)
        rows(list).first { it.findViewById<TextView>(com.vallaro.auth.R.id.tvTitle)?.text == "Meu perfil" }.performClick()
        idle()
        main.findViewById<View>(com.vallaro.auth.R.id.btnUpdate).performClick()
        idle()
        val nav = main.findNavController(R.id.my_nav_host_fragment)
        assertEquals(R.id.updateProfileFragment, nav.currentDestination!!.id)
        val update = main.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as com.vallaro.auth.v2.update.UpdateProfileFragment
        // The form is filled through its handler (name, phone, birthday, terms). The first
        // ButtonSignUpView among its components then submits it.
        update.handler.setName(com.vallaro.auth.model.param.NameParam("Joana", "Souza"))
        update.handler.setPhoneNumber("11987654321")
        update.handler.setBirthday(java.util.GregorianCalendar(1990, 4, 20).time)
        update.handler.setTermOfUseCheck(true)
        update.handler.components.filterIsInstance<com.vallaro.auth.widget.register.view.ButtonSignUpView>().first().performClick()
        // Polls for up to 10 s of wall time. Each round advances the looper 100 ms and sleeps 50
        // ms so background work can post back. A timeout shows up as a wrong destination in the
        // next assertion.
        val end = System.currentTimeMillis() + 10_000
        while (nav.currentDestination!!.id != R.id.myProfileFragment && System.currentTimeMillis() < end) {
            idle(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertEquals(R.id.myProfileFragment, nav.currentDestination!!.id)
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("Joana") })
    }

    private fun signedInAccountTab(): MainActivity {
        val main = startMain()
        val koin = KoinContextHandler.get()
        // Writing the token and user directly skips sign-in. postLoginChanged(true) then tells
        // listeners before the account tab is selected.
        koin.get<PreferenceStorage>().apply {
            token = "token"
            userInfo = User(email = "ana@example.com", firstName = "Ana", lastName = "Souza")
        }
        koin.get<LoginChangedEvent>().postLoginChanged(true)
        main.findViewById<BottomNavigationView>(R.id.navMain).selectedItemId = R.id.tab_account_setting
        idle()
        return main
    }

    /**
     * Collects the text of visible TextViews depth-first. isShown is false for a view under any
     * hidden ancestor, so hidden subtrees add nothing. Views that are neither text nor groups add
     * nothing either.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lays the RecyclerView out 1080 px wide and 10000 px tall, which gives the layout manager
     * room to place rows at once. findViewByPosition returns null for any position without a view,
     * and mapNotNull drops those.
     */
    private fun rows(list: RecyclerView): List<View> {
        idle()
        list.measure(1080, 10000)
        list.layout(0, 0, 1080, 10000)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.layoutManager!!.findViewByPosition(it) }
    }

    private fun startMain(): MainActivity {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        // The launch intent for the app's own package, so the splash starts as it would from the
        // launcher. The !! fails the test if the package has none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(DefaultSplashActivity::class.java, launch).setup().get()
        val pref = KoinContextHandler.get().get<PreferenceStorage>()
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s of wall time until both manualConfig and configData are stored. The
        // looper is advanced each round so callbacks can run.
        while ((pref.manualConfig == null || pref.configData == null) && System.currentTimeMillis() < end) {
            idle(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // Three more simulated seconds run any remaining delayed splash work before the menu
        // button is tapped.
        idle(Duration.ofSeconds(3))
        splash.findViewById<View>(com.vallaro.extra.R.id.btnMenu).performClick()
        // MainActivity is built from the intent the splash started on that tap, so it receives the
        // same action and extras.
        val next = shadowOf(splash).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { idle() }
    }

    private fun idle(duration: Duration = Duration.ofSeconds(1)) = shadowOf(Looper.getMainLooper()).idleFor(duration)
}
