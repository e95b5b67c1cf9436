/*
 * Builds CoreViewModelImpl before each test. It runs on real encrypted preferences with trampoline
 * schedulers and analytics that drops every event, and AppConfig is substituted by BRConfig. The
 * repository throws on any call, and the resources return defaults. The view model tests write
 * preference values, call checkLogin or checkMigrationStatus, then read LiveData values that are
 * already set when the call returns. The other two tests check CoreMapper.toManualConfig and
 * FirebaseDeepLinkParser directly.
 */
package com.vallaro.core.viewmodel

import android.net.Uri
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView
import com.vallaro.br.config.BRConfig
import com.vallaro.controller.deeplink.impl.FirebaseDeepLinkParser
import com.vallaro.controller.di.DefaultPreferenceStorage
import com.vallaro.core.config.AppConfig
import com.vallaro.core.config.tenant.TenantConfigParam
import com.vallaro.core.data.mapper.CoreMapper
import com.vallaro.core.data.model.config.ManualConfigDto
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.FakeAndroidKeyStore
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The splash's and main screen's decisions: where the login check leads, which migration prompt
 * shows; the manual config's wire form; and which app links are read.
 */
@RunWith(RobolectricTestRunner::class)
class CoreViewModelImplTest {

    private lateinit var pref: PreferenceStorage
    private lateinit var viewModel: CoreViewModelImpl

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        // Registered before the view model is built, so any AppConfig lookup during construction
        // or the tests gets BRConfig.
        Substitution.set(AppConfig::class, BRConfig::class)
        pref = DefaultPreferenceStorage(RuntimeEnvironment.getApplication(), "test")
        val schedulers = object : SchedulerProvider {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        val analytics = object : PHAnalytics {
            override fun logEvent(eCommerce: ECommerce) {}
            override fun logEvent(eventName: String, analyticsPayLoad: AnalyticsPayLoad) {}
            override fun logEvent(event: FirebaseEvent) {}
            override fun logEvent(userEvent: UserEvent) {}
            override fun logEvent(screenLoadAutoView: ScreenLoadAutoView) {}
        }
        // Tenant params are the single key "language". Because NO_REPOSITORY throws on every call,
        // these tests pass only while the checked paths never reach the repository.
        viewModel = CoreViewModelImpl(schedulers, pref, NO_REPOSITORY, object : TenantConfigParam { override fun getParams() = "language" }, NO_RESOURCES, analytics)
    }

    @Test
    fun loginCheckLeadsAGuestToOnboardingAndASignedInUserToTheMainScreen() {
        // With no token or user stored, checkLogin is expected to open onboarding and leave the
        // main-screen event unset.
        viewModel.checkLogin()
        assertEquals(true, viewModel.onOpenOnBoarding.value)
        assertNull(viewModel.onOpenMainScreen.value)

        // Both a token and a user are stored, so the storage reports logged in.
        pref.token = "token"
        pref.userInfo = User()
        viewModel.checkLogin()
        assertEquals(true, viewModel.onOpenMainScreen.value)
    }

    @Test
    fun migrationTypeChoosesTheSoftOrHardPrompt() {
        val link = "https://play.example/new-app"
        // migrationType 1 is expected to raise the soft prompt and 2 the hard one, each carrying
        // the store link as its value.
        pref.manualConfig = CoreMapper.toManualConfig(ManualConfigDto(migrationType = 1, migrationPlaystoreLink = link))
        viewModel.checkMigrationStatus()
        assertEquals(link, viewModel.onShowSoftMigrationDialog.value)
        assertNull(viewModel.onShowHardMigrationDialog.value)

        pref.manualConfig = CoreMapper.toManualConfig(ManualConfigDto(migrationType = 2, migrationPlaystoreLink = link))
        // The earlier soft value is not reset, so only the hard prompt is asserted here.
        viewModel.checkMigrationStatus()
        assertEquals(link, viewModel.onShowHardMigrationDialog.value)
    }

    @Test
    fun manualConfigWireFormKeepsDefaultsAndReadsFlagsAndLists() {
        // "+55, +351" is expected to split on the comma with spaces trimmed. The string "1" and
        // the number 1 read as true, and 0 reads as false. Fields not given keep their defaults,
        // 99 and true.
        val config = CoreMapper.toManualConfig(
            ManualConfigDto(phonePrefix = "+55, +351", enableRateApp = "1", oneClickAddToCart = 1, enableDeleteAccount = 0)
        )
        assertEquals(listOf("+55", "+351"), config.prefixPhones)
        assertEquals(true, config.enableRateApp)
        assertEquals(true, config.isOneClickAddToCart)
        assertEquals(false, config.enableDeleteAccount)
        assertEquals(99, config.maxQuantityMenuItem)
        assertEquals(true, config.showExtraCheeseInCombo)
    }

    @Test
    fun onlyLinksOfTheAppsSchemeAreRead() {
        // The inner link is URL-encoded with Uri.encode, so its ":", "/", "?" and "=" stay inside
        // the one link parameter. The parser reads that parameter.
        val parser = FirebaseDeepLinkParser(RuntimeEnvironment.getApplication())
        assertEquals(
            DeepLinkNavigation.CouponDeepLinkNavigation(mapOf("coupon_code" to "PIZZA10")),
            parser.parse(Uri.parse("https://link.example/?link=" + Uri.encode("vallarobr://coupon?coupon_code=PIZZA10")))
        )
        // The same path under another scheme is expected to give null instead of a navigation.
        assertNull(parser.parse(Uri.parse("https://link.example/?link=" + Uri.encode("other://coupon"))))
    }

    private companion object {
        /**
         * Any repository call throws UnsupportedOperationException and so fails the test that made
         * it.
         */
        val NO_REPOSITORY = object : CoreRepository {
            override fun getAllErrorMessages(timestamp: Long) = throw UnsupportedOperationException()
            override fun getTenantConfig(keys: String) = throw UnsupportedOperationException()
            override fun getManualConfig() = throw UnsupportedOperationException()
        }
        /**
         * Every lookup returns the default it was given, and language changes are ignored.
         */
        val NO_RESOURCES = object : ResourceUtil {
            override fun changeLanguage(language: String) {}
            override fun getString(id: Int, default: String) = default
            override fun getStringByName(name: String, default: String) = default
            override fun getStringByName(name: String, default: String, vararg strings: String) = default
        }
    }
}
