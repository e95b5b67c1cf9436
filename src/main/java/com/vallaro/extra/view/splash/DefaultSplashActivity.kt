/*
 * Gives the splash a concrete layout that draws behind a transparent status bar and binds the
 * language selector and logo. It animates the logo upward before asking the view model to check
 * login, and reveals the onboarding controls by fading them in. Window setup and content binding
 * happen in initView, after the base class has built the language popup.
 */
package com.vallaro.extra.view.splash

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.common.extensions.moveUp
import com.vallaro.common.extensions.plus
import com.vallaro.core.config.globalConfig
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ActivitySplashBinding
import org.koin.android.ext.android.inject

open class DefaultSplashActivity : BaseSplashActivity() {

    override val activityLayout = R.layout.activity_splash

    private var viewBinding: ActivitySplashBinding? = null

    private val splashHandler: SplashHandler by inject()


    private fun makeStatusBarTransparent() {
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        // FLAG_TRANSLUCENT_STATUS is cleared because the window ignores statusBarColor while that
        // flag is set.
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            // Clears only the given bits: flags 0b1100 with bits 0b0100 become 0b1000.
            winParams.flags = winParams.flags and bits.inv()
        }
        // Assigning the attributes back is what applies the change to the window.
        win.attributes = winParams
    }


    override fun getLanguagePopupAnchorView(): View? {
        return viewBinding?.clLanguageSelector
    }

    override fun initView() {
        // Must run first: it creates mLanguagePopup, which the anchor assignment below relies on.
        super.initView()

        makeStatusBarTransparent()
        viewBinding = DataBindingUtil.setContentView(this, activityLayout)
        viewBinding?.let {
            it.tvLanguage.text = getDisplayLanguage()
            it.showCountryName = globalConfig.showCountryName
            it.singleLanguage = globalConfig.isSingleLang

            it.clLanguageSelector.setOnClickListener { mLanguagePopup?.show() }

            // Lifts the logo by 8% of the screen height, for example 153.6 px on a screen 1920 px
            // tall; the trailing block tracks the login event and then checks login.
            it.ivLogo.plus(it.tvLogo).moveUp(getScreenResolution().y * .08F) {
                viewModel.trackLoginEvent()
                viewModel.checkLogin()
            }
        }
        // Set after binding, since the anchor getter returns null until viewBinding exists.
        mLanguagePopup?.anchorView = getLanguagePopupAnchorView()
        splashHandler.initView(viewBinding)
    }

    override fun onLanguageSelected(languageName: String?) {
        viewBinding?.tvLanguage?.text = languageName
    }

    override fun showOnBoarding() {
        viewBinding?.apply {
            singleLanguage = globalConfig.isSingleLang
            btnMenu.setOnClickListener { openMainPage() }
            btnSignInSignUp.setOnClickListener { openAuthenticationPage() }

            fadeInView(clBottomView)
            fadeInView(imgWelcome)
            fadeInView(clLanguageSelector)
            // tvLogo fades only when it is currently shown; ivLogo always fades.
            if (tvLogo.isShown) {
                fadeOutView(ivLogo, tvLogo)
            } else {
                fadeOutView(ivLogo)
            }
        }
    }
}
