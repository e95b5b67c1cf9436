/*
 * Base Android application that sets the app locale while the context is attached, maps core
 * interfaces to their implementations, and then starts the shared libraries. On creation it
 * registers Substitution mappings, then runs initLibraries, which starts Koin with the modules
 * from allModules, the Rx error handler, Firebase, Timber and Crashlytics, plus Stetho and
 * key-hash logging when the config is not live. One localization delegate serves context
 * attachment, application context lookups and configuration changes. It also opens authentication
 * when a token is invalid, logs memory trims to Crashlytics and supplies the WorkManager
 * configuration.
 */
package com.vallaro.controller

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import androidx.annotation.CallSuper
import androidx.work.Configuration
import com.facebook.stetho.Stetho
import com.github.ajalt.timberkt.Timber
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.auth.view.startNew
import com.vallaro.br.config.BRConfig
import com.vallaro.br.config.CurrencyFormatterImpl
import com.vallaro.br.config.LanguageProviderImpl
import com.vallaro.br.formatter.DateTimeFormatterImpl
import com.vallaro.br.navigator.ActivityNavigatorImpl
import com.vallaro.br.provider.BRZipCodeInput
import com.vallaro.br.provider.ValidatorProviderImpl
import com.vallaro.common.logger.LoggerManager
import com.vallaro.controller.util.RxGlobalErrorHandler
import com.vallaro.core.config.AppConfig
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.remote.exception.InvalidTokenListener
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.formatter.ZipCodeInput
import com.vallaro.core.formatter.currency.CurrencyFormatter
import com.vallaro.core.formatter.datetime.DateTimeFormatter
import com.vallaro.core.formatter.datetime.DefaultDateTimeFormatter
import com.vallaro.core.helpers.factory.Substitution
import com.vallaro.core.helpers.validation.validator.ValidatorProvider
import com.vallaro.core.manager.locale.LocalizationApplicationDelegateIml
import com.vallaro.core.navigator.ActivityNavigator
import com.vallaro.core.navigator.SplashNavigator
import com.vallaro.extra.language.LanguageProvider
import com.vallaro.extra.view.splash.DefaultSplashNavigator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module

/**
 * Subclasses must supply allModules and may override getDefaultLanguage and initLibraries.
 */
abstract class BaseApplication : Application(), InvalidTokenListener, Configuration.Provider {

    /**
     * Shared by attachBaseContext, attachAppLanguage, getApplicationContext and
     * onConfigurationChanged, so all of them use the same language state.
     */
    val localizationDelegate = LocalizationApplicationDelegateIml()

    /**
     * Read once, inside the startKoin block of initLibraries.
     */
    abstract fun allModules(): List<Module>

    // call log Crashlytics issues
    private fun logLowerMemory(msg: String) {
        // Any Throwable here is caught and only logged through Timber, so a memory callback cannot
        // crash the app.
        try {
            FirebaseCrashlytics.getInstance().log("LOWER MEMORY : $msg")
        }catch (e: Throwable){
            Timber.d { "Crashlytics error: $e" }
        }
    }

    private fun printFacebookKeyhash() {
        Timber.d { "package name: $packageName" }
        try {
            // Logs a Base64 SHA digest for each signing certificate; if the package or algorithm
            // is not found, the exception is ignored and nothing is logged.
            val signatures = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES).signatures
            signatures.forEach { signature ->
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Timber.d { "KeyHash: ${Base64.encodeToString(md.digest(), Base64.DEFAULT)}" }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }

    private fun setUpFirebaseCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    open fun initLibraries() {
        // Koin starts first, because attachAppLanguage resolves PreferenceStorage through get and
        // needs Koin to be running.
        startKoin {
            this.androidLogger(Level.ERROR)
            this.androidContext(this@BaseApplication)
            this.modules(allModules())
        }
        RxGlobalErrorHandler.init()
        // If FirebaseApp fails to initialize, the stack trace is printed and startup goes on.
        try {
            FirebaseApp.initializeApp(this)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }

        Timber.plant(LoggerManager())

        // Runs after FirebaseApp.initializeApp so that Crashlytics collection is turned on for the
        // initialized app.
        setUpFirebaseCrashlytics()

        // Stetho and the key-hash log are set up only when the global config is not live.
        if (!getGlobalConfig().isLive()) {
            printFacebookKeyhash()
            Stetho.initializeWithDefaults(this)

        }
    }

    open fun getDefaultLanguage(): Locale {
        return Locale.ENGLISH
    }

    override fun attachBaseContext(base: Context) {

        // The default language must be set up with the raw base context before
        // super.attachBaseContext, which receives the context the delegate has wrapped.
        localizationDelegate.initDefaultLanguage(base, getDefaultLanguage())

        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
    }

    /**
     * An activity's base context with the app's language (the stored one, else the default).
     */
    fun attachAppLanguage(base: Context): Context =
        localizationDelegate.attachActivityBaseContext(base, get<PreferenceStorage>().languageCode)

    /**
     * Every applicationContext lookup returns the context as wrapped by the delegate, not the
     * plain system one.
     */
    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs after the superclass handler so the delegate can apply the app language again after
        // a system configuration change.
        localizationDelegate.onConfigurationChanged(this)
    }

    @CallSuper
    override fun onCreate() {
        super.onCreate()

        // All mappings are registered before initLibraries runs, so they are in place before Koin
        // starts.
        Substitution.set(AppConfig::class, BRConfig::class)
        Substitution.set(SplashNavigator::class, DefaultSplashNavigator::class)
        Substitution.set(ActivityNavigator::class, ActivityNavigatorImpl::class)
        Substitution.set(DateTimeFormatter::class, DefaultDateTimeFormatter::class)
        Substitution.set(LanguageProvider::class, LanguageProviderImpl::class)
        Substitution.set(CurrencyFormatter::class, CurrencyFormatterImpl::class)
        Substitution.set(ZipCodeInput::class, BRZipCodeInput::class)
        Substitution.set(DateTimeFormatter::class, DateTimeFormatterImpl::class)
        Substitution.set(ValidatorProvider::class, ValidatorProviderImpl::class)

        // A subclass that overrides initLibraries must still start Koin, or attachAppLanguage
        // cannot resolve PreferenceStorage.
        initLibraries()
    }

    override fun onInvalidToken() {
        // Opens the authentication screen, using this application as the context.
        AuthenticationActivity.startNew(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Timber.d { "TAG: onLowMemory" }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Timber.d { "TAG: onTrimMemory : $level" }
        // Levels share log text in groups: for example, TRIM_MEMORY_RUNNING_LOW logs "LOWER MEMORY
        // : TRIM_MEMORY_RUNNING_CRITICAL", TRIM_MEMORY_UI_HIDDEN logs nothing to Crashlytics, and
        // any level not listed logs the generic message.
        when(level){
            TRIM_MEMORY_RUNNING_MODERATE,
            TRIM_MEMORY_RUNNING_LOW,
            TRIM_MEMORY_RUNNING_CRITICAL -> {
                logLowerMemory("TRIM_MEMORY_RUNNING_CRITICAL")
            }
            TRIM_MEMORY_UI_HIDDEN -> {
                // Nothing to do
            }
            TRIM_MEMORY_BACKGROUND,
            TRIM_MEMORY_MODERATE,
            TRIM_MEMORY_COMPLETE -> {
                logLowerMemory("TRIM_MEMORY_COMPLETE")
            }
            else -> {
                logLowerMemory("generic low-memory message")
            }
        }
    }


    /**
     * WorkManager reads this through Configuration.Provider, and it logs at VERBOSE and above.
     */
    override fun getWorkManagerConfiguration(): Configuration =
            Configuration.Builder()
                    .setMinimumLoggingLevel(android.util.Log.VERBOSE)
                    .build()

}
