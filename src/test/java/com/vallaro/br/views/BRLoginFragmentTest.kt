/*
 * Drives the authentication activity under Robolectric, with the account Koin graph started before
 * each test and stopped after it. The tests cover email and password sign-in, a failed sign-in,
 * and the biometric button on a device without fingerprint support and on one with it. Each test
 * opens the activity through open() and acts on its views. It then runs the main looper so posted
 * work settles, and asserts on the PreferenceStorage from the Koin graph, the activity's finishing
 * state or the latest dialog. The biometric sign-in polls with idleUntil instead of idling once.
 */
package com.vallaro.br.views

import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.vallaro.auth.R
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.startAccountKoin
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.br.biometric.NotSupportFingerprintDialog
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.event.LoginChangedEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager

/**
 * The login screen as the authentication activity shows it, against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class BRLoginFragmentTest {

    /**
     * A getter, so every read resolves PreferenceStorage from the Koin context current at that
     * moment. A plain initialised val would run during construction, before setUp has started
     * Koin.
     */
    private val pref get() = KoinContextHandler.get().get<PreferenceStorage>()

    /**
     * Starts the account graph before the activity is built. tearDown stops it, so the next test's
     * start does not meet an already started Koin context.
     */
    @Before
    fun setUp() = startAccountKoin()

    @After
    fun tearDown() = stopKoin()

    /**
     * setup() moves the activity through create, start and resume, so its views exist and accept
     * clicks.
     */
    private fun open(): AuthenticationActivity =
        Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()

    /**
     * Reaches the navigation host, then its only child fragment. single() throws when the host
     * holds zero fragments or more than one.
     */
    private fun AuthenticationActivity.loginScreen(): Fragment =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()

    /**
     * Idles the main looper up to 100 times, sleeping 20 ms between rounds, and returns as soon as
     * done() holds. After the last round it returns without failing, so callers assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun signingInWithEmailAndPasswordStoresTheUserAndClosesTheScreen() {
        val activity = open()
        assertTrue(activity.loginScreen() is BRLoginFragment)
        // Stays null if no login event arrives, so the later assertEquals(true, changed) tells a
        // missing event apart from a false one.
        var changed: Boolean? = null
        KoinContextHandler.get().get<LoginChangedEvent>().onLoginChangeEvent().observeForever { changed = it }

        activity.findViewById<EditText>(R.id.etEmail).setText("ana@example.com")
        activity.findViewById<EditText>(R.id.etPassword).setText("secret")
        activity.findViewById<android.view.View>(R.id.btnLogin).performClick()
        // Runs the work the click posted to the main looper before any assertion reads its
        // results.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(pref.isLoggedIn())
        assertEquals("ana@example.com", pref.userInfo?.email)
        // The saved last account is expected to carry type 0, the same type the biometric test
        // seeds with Account(0, ...).
        assertEquals(0, pref.lastAccount?.type)
        assertEquals(true, changed)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWrongSignInKeepsTheUserOut() {
        val activity = open()
        activity.findViewById<EditText>(R.id.etEmail).setText("ana@example.com")
        // Only the email is filled in, so this sign-in is the one expected to fail.
        activity.findViewById<android.view.View>(R.id.btnLogin).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(pref.isLoggedIn())
        assertFalse(activity.isFinishing)
        // The cast throws, failing the test, if the latest dialog is not an AppCompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("E-mail or password is wrong", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun biometricButtonOnADeviceWithoutFingerprintSaysItIsNotSupported() {
        val activity = open()
        // Nothing enables fingerprint support here. The dialog is expected to be the latest and
        // already showing right after the click, with no idle.
        activity.findViewById<android.view.View>(R.id.btnBiometric).performClick()

        assertTrue(ShadowDialog.getLatestDialog() is NotSupportFingerprintDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun biometricButtonOffersThePromptForTheSavedAccountAndSignsItIn() {
        val app = RuntimeEnvironment.getApplication()
        // Sets both the system feature flag and a fingerprint manager with hardware and one
        // enrolled fingerprint, so either kind of support check reports support.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
        val gson = KoinContextHandler.get().get<Gson>()
        // Stores the account as JSON of a LoginRequest, written by the same Gson the Koin graph
        // provides. This is the account the prompt is expected to sign in again.
        pref.lastAccount = Account(0, gson.toJson(LoginRequest("bia@example.com", "secret")))

        val activity = open()
        activity.findViewById<android.view.View>(R.id.btnBiometric).performClick()
        // Waits until a prompt is current, since it is not guaranteed after a single idle.
        idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())

        // The fingerprint matches: the saved account signs in again.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // Waits until the re-sign-in has stored a user before comparing its email.
        idleUntil { pref.userInfo != null }
        assertEquals("bia@example.com", pref.userInfo?.email)
        assertTrue(activity.isFinishing)
    }
}
