/*
 * Runs a splash screen that picks a display language, listens to the view model for where to go
 * next, and then opens the authentication or main screen. initView builds the language popup, and
 * initObserver wires view model events, config fetches and the notification id taken from the
 * launch intent. Choosing a language restarts the activity with its original intent. Subclasses
 * supply the layout, popup anchor, onboarding view and language label, and can reuse the fade
 * helpers.
 */
package com.vallaro.extra.view.splash

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.CallSuper
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.ViewCompat
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.executeJobIfValid
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.startActivityWithTransition
import com.vallaro.common.extensions.startActivityWithTransitionResult
import com.vallaro.common.util.TransitionUtils
import com.vallaro.core.base.BaseActivityBinding
import com.vallaro.core.config.navigator
import com.vallaro.core.data.model.Language
import com.vallaro.core.helpers.workermanager.errormessage.SyncErrorMessage
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.extra.language.LanguageManager
import com.vallaro.extra.widget.LanguagePopup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseSplashActivity : BaseActivityBinding<CoreViewModel>() {

    companion object {
        /**
         * Fades last 1000 ms after a 100 ms start delay, so a view reaches its target alpha about
         * 1100 ms after the call.
         */
        const val ANIM_ITEM_DURATION = 1000

        const val STARTUP_DELAY = 100

        /**
         * Request code for the authentication screen; a RESULT_OK reply under this code closes the
         * splash in onActivityResult.
         */
        const val REQ_CLOSE_ACTIVITY = 11
    }


    override val viewModel: CoreViewModel by viewModel()

    private val syncErrorMessage: SyncErrorMessage by inject()

    var mLanguagePopup: ListPopupWindow? = null

    /**
     * Set from the launch intent's "id" extra and forwarded to the main screen; it stays null when
     * the intent has no extras.
     */
    protected var detailNotificationId: String? = null

    var mSelectedLanguage: Language? = null

    private fun exitActivity() {
        finish()
    }

    /**
     * Matches the view model's stored language code against LanguageManager's list and falls back
     * to the first entry when none matches, so the list must hold at least one language.
     */
    private fun getSelectedLanguage(): Language {
        return LanguageManager.getLanguages().firstOrNull {
            it.languageCode == viewModel.getLanguageCode()
        }
            ?: LanguageManager.getLanguages()[0]
    }

    private fun initLanguage() {
        mSelectedLanguage = getSelectedLanguage()
        mLanguagePopup = LanguagePopup(this, mSelectedLanguage).apply {
            // On a pick, the view model records the choice first, then the subclass updates its
            // label, and finally the activity restarts.
            setOnLanguageChangedListener {
                viewModel.onLanguageChange(it)
                onLanguageSelected(it?.languageName.safeString())
                onChangeLanguage()
            }
        }
    }

    private fun onChangeLanguage() {
        restartActivity()
    }

    private fun receivedNotificationMessage() {
        intent?.extras?.let { bundle ->
            detailNotificationId = bundle.getString("id")
        }
    }

    /**
     * Relaunches with the same intent so the "id" extra survives, and the new instance builds its
     * views under the newly chosen language.
     */
    private fun restartActivity() {
        finish()
        startActivity(intent)
    }

    open fun fadeInView(view: View) {
        ViewCompat.animate(view)
            .alpha(1f)
            .setStartDelay(STARTUP_DELAY.toLong())
            .setDuration(ANIM_ITEM_DURATION.toLong())
            .setInterpolator(DecelerateInterpolator(1.2f))
            .start()
    }

    open fun fadeOutView(vararg views: View) {
        for (view in views) {
            ViewCompat.animate(view)
                .alpha(0f)
                .setStartDelay(STARTUP_DELAY.toLong())
                .setDuration(ANIM_ITEM_DURATION.toLong())
                .setInterpolator(DecelerateInterpolator(1.2f))
                .start()
        }
    }

    open fun getDisplayLanguage(): String? = mSelectedLanguage?.languageName

    override fun initObserver() {
        with(viewModel) {
            onOpenMainScreen.observe(this@BaseSplashActivity) { openMainPage() }
            onOpenOnBoarding.observe(this@BaseSplashActivity) { showOnBoarding() }
            // Tenant config retrieval and BaseValueAsyncTask are gated on isLoggedIn();
            // fetchTenantConfig and syncManualConfig run either way.
            executeJobIfValid(isLoggedIn()) {
                getTenantConfig { BaseValueAsyncTask(this).execute() }
            }
            fetchTenantConfig()
            syncManualConfig()
        }
        receivedNotificationMessage()
        syncErrorMessage.startSyncErrorMessage()
    }

    @CallSuper
    override fun initView() {
        initLanguage()
    }

    abstract fun showOnBoarding()

    abstract fun onLanguageSelected(languageName: String?)

    abstract fun getLanguagePopupAnchorView(): View?

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Timber.d { "onActivityResult: $requestCode - $resultCode" }

        // Only REQ_CLOSE_ACTIVITY is handled: a RESULT_OK from authentication finishes the splash,
        // and any other result leaves it open.
        when (requestCode) {
            REQ_CLOSE_ACTIVITY -> {
                if (resultCode == Activity.RESULT_OK) {
                    exitActivity()
                }
            }
        }
    }


    open fun openAuthenticationPage() {
        // Skips navigation once the activity is finishing, for example after openMainPage has
        // already run or during a language restart.
        if (isFinishing) {
            return
        }
        val intent = Intent(this, navigator.activityNavigator.authentActivity)
        startActivityWithTransitionResult(intent, TransitionUtils.slideInFromRight(), REQ_CLOSE_ACTIVITY)
    }

    open fun openMainPage() {
        if (isFinishing) {
            return
        }
        val intent = Intent(this, navigator.activityNavigator.mainPageActivity)
        intent.putExtra("KEY_NOTIFICATION_ID", detailNotificationId)
        startActivityWithTransition(intent, TransitionUtils.slideInFromRight())
        // The splash finishes right after launching the main screen, unlike the authentication
        // path, which waits for a result.
        exitActivity()
    }

}
