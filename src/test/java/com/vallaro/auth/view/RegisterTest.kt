/*
 * Drives the whole app under its real Application. The path runs from the launcher through the
 * splash and Menu to MainActivity. The account tab's sign-up button then starts
 * AuthenticationActivity, whose register handler is filled directly before its button is clicked.
 * The main looper is advanced by hand throughout. Loops capped at 10 seconds of wall-clock time
 * wait for work on other threads, such as server replies.
 */
package com.vallaro.auth.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.widget.register.view.ButtonSignUpView
import com.vallaro.br.MainActivity
import com.vallaro.br.PizzaHutApplication
import com.vallaro.br.R
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.extra.view.splash.DefaultSplashActivity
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
import java.util.GregorianCalendar

/**
 * From the app's start, "Sign up" on the account tab opens the register form; a weak password keeps
 * its button off, a strong one lets it register, and the new user is signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, qualifiers = "pt-rBR")
class RegisterTest {

    @After
    fun tearDown() {
        stopKoin()
        // shutDown is not public, so it is made accessible and invoked as a static method with a
        // null receiver, letting the next test start Branch again.
        io.branch.referral.Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    }

    @Test
    fun signUpRegistersAndSignsTheUserIn() {
        val main = startMain()
        // Selecting the item by id runs the same tab switch as a tap.
        main.findViewById<BottomNavigationView>(R.id.navMain).selectedItemId = R.id.tab_account_setting
        idle()
        val list = main.findViewById<RecyclerView>(com.vallaro.auth.R.id.rvSettings)
        // Among the rows, only those holding btnSignUp are kept, and the first of them is clicked.
        rows(list).mapNotNull { it.findViewById<View>(com.vallaro.auth.R.id.btnSignUp) }.first().performClick()
        // Robolectric only records the started activity. The recorded intent is then used to build
        // AuthenticationActivity by hand.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        idle()
        // The activity's primary navigation fragment is the nav host, and the host's own primary
        // child is the current screen. Two lookups therefore reach RegisterFragment.
        val host = auth.supportFragmentManager.primaryNavigationFragment!!
        val register = host.childFragmentManager.primaryNavigationFragment as RegisterFragment
        val button = register.handler.components.filterIsInstance<ButtonSignUpView>().first()
        register.handler.apply {
            setName(NameParam("Ana", "Souza"))
            setEmail("ana@example.com")
            setPhoneNumber("11987654321")
            // Calendar months are zero-based, so 4 is the fifth month.
            setBirthday(GregorianCalendar(1990, 4, 20).time)
            setTermOfUseCheck(true)
            // With every other field filled, this password alone must keep the button off.
            setPassword("abc")
        }
        assertFalse(button.isEnabled)
        register.handler.setPassword("Forte#2024pizza")
        assertTrue(button.isEnabled)
        button.performClick()
        // Advances the looper 100 ms and sleeps 50 ms per round, until the activity finishes or 10
        // s pass. The assertion below then fails if it never finished.
        val end = System.currentTimeMillis() + 10_000
        while (!auth.isFinishing && System.currentTimeMillis() < end) {
            idle(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue(auth.isFinishing)
        // The new user is read back from the stored preferences. The list reused from MainActivity
        // must show the signed-in "Meu perfil" row, and the failure message prints the titles
        // found.
        val pref = KoinContextHandler.get().get<PreferenceStorage>()
        assertEquals("Ana", pref.userInfo?.firstName)
        val titles = rows(list).mapNotNull { it.findViewById<TextView>(com.vallaro.auth.R.id.tvTitle)?.text?.toString() }
        assertTrue(titles.toString(), "Meu perfil" in titles)
    }

    /**
     * Idles, then lays out the list at 1080 by 10000 px so rows within that height get views.
     * Positions without a view are skipped.
     */
    private fun rows(list: RecyclerView): List<View> {
        idle()
        list.measure(1080, 10000)
        list.layout(0, 0, 1080, 10000)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.layoutManager!!.findViewByPosition(it) }
    }

    /**
     * Waits up to 10 s until both configs are stored, then idles 3 s more before clicking Menu.
     * MainActivity is built from the intent the splash recorded.
     */
    private fun startMain(): MainActivity {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(DefaultSplashActivity::class.java, launch).setup().get()
        val pref = KoinContextHandler.get().get<PreferenceStorage>()
        val end = System.currentTimeMillis() + 10_000
        while ((pref.manualConfig == null || pref.configData == null) && System.currentTimeMillis() < end) {
            idle(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        idle(Duration.ofSeconds(3))
        splash.findViewById<View>(com.vallaro.extra.R.id.btnMenu).performClick()
        val next = shadowOf(splash).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { idle() }
    }

    /**
     * Runs the main-looper tasks due within the duration and advances Robolectric's clock by it,
     * one second by default.
     */
    private fun idle(duration: Duration = Duration.ofSeconds(1)) = shadowOf(Looper.getMainLooper()).idleFor(duration)
}
