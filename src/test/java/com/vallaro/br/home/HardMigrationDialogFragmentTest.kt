/*
 * Starts MainActivity under the app's own Application class with a pt-BR locale, after a manual
 * config with a migration type and store link has been stored. Finding HardMigrationDialogFragment
 * by its tag shows that this config makes the main screen show the dialog. The activity is
 * recreated before the dialog is looked up. Its OK button must still send an ACTION_VIEW intent
 * carrying the stored link. The fake Android key store is installed before each test, and Koin is
 * stopped after it.
 */
package com.vallaro.br.home

import android.content.Intent
import android.os.Looper
import android.view.View
import com.vallaro.br.MainActivity
import com.vallaro.br.PizzaHutApplication
import com.vallaro.br.R
import com.vallaro.core.data.mapper.CoreMapper
import com.vallaro.core.data.model.config.ManualConfigDto
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.datasource.storage.PreferenceStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The main screen's hard migration prompt, whose OK opens the store link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, qualifiers = "pt-rBR")
class HardMigrationDialogFragmentTest {

    @Before
    fun setUp() = FakeAndroidKeyStore.install()

    @After
    fun tearDown() = stopKoin()

    /**
     * Advances the main looper by one simulated second, running posted work and any delayed work
     * that falls due within it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun theRebuiltPromptStillOpensTheStoreLink() {
        val link = "https://play.example/new-app"
        // Written to PreferenceStorage before the activity is built, so MainActivity can read it
        // while it starts.
        KoinContextHandler.get().get<PreferenceStorage>().manualConfig =
            CoreMapper.toManualConfig(ManualConfigDto(migrationType = 2, migrationPlaystoreLink = link))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()

        // recreate destroys and rebuilds the activity. The dialog found afterwards is the one the
        // fragment manager restored, and the final assertion shows it kept the link.
        controller.recreate()
        idle()
        val main = controller.get()
        val dialog = main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_HARD_MIGRATION) as HardMigrationDialogFragment
        dialog.requireView().findViewById<View>(R.id.btnOk).performClick()

        // nextStartedActivity takes the intent the click started. Pairing action with data checks
        // both in one assertion.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to link, opened.action to opened.dataString)
    }
}
