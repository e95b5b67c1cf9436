package com.vallaro.controller.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.github.ajalt.timberkt.Timber
import com.vallaro.controller.BaseApplication
import com.vallaro.core.analytics.RatingOptionsEvent
import com.vallaro.core.analytics.TrackingViewModel
import com.vallaro.core.deeplink.DeepLinkManager
import com.vallaro.core.listener.ShowTimePickerParam
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.viewmodel.DispositionViewModel
import com.vallaro.auth.v2.myaccount.OnOpenAuthenticationListener
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.auth.view.startNew
import com.vallaro.common.listener.OnRequiredLoginListener
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.widgets.dialog.ChangeTimeDialog
import com.vallaro.core.widgets.picker.OrderAddress
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's single main activity: sets the layout with the nav host, gives access to the
 * app-level view models and the deep-link handler, and asks for an app rating when the core view
 * model says so.
 */
abstract class BaseMainActivity : AppCompatActivity(), OnOpenAuthenticationListener, OnRequiredLoginListener {

    private val coreViewModel: CoreViewModel by viewModel()

    private val dispositionViewModel: DispositionViewModel by viewModel()

    private val deepLinkManager: DeepLinkManager by inject()

    private val orderTransactionManager: OrderTransactionManager by inject()

    private val trackingViewModel: TrackingViewModel by viewModel()

    @LayoutRes
    abstract fun getLayoutResId(): Int

    abstract fun getNavController(): NavController

    // The app's language (as the Application's context has it), not the device's.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext((newBase.applicationContext as? BaseApplication)?.attachAppLanguage(newBase) ?: newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each screen logs its load (a screen_view for the screens the provider names).
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) =
                trackingViewModel.trackingSimpleScreenLoadAuto(f.javaClass.simpleName)
        }, true)
        setContentView(getLayoutResId())
        observeViewModel()
    }

    open fun observeViewModel() {
        coreViewModel.isShowAppRating.observe(this) { show -> if (show) showAppRating() }
    }

    fun coreViewModel(): CoreViewModel = coreViewModel

    fun dispositionViewModel(): DispositionViewModel = dispositionViewModel

    fun deeplinkHandler(): DeepLinkManager = deepLinkManager

    /**
     * The screen shown in the nav host.
     */
    fun getCurrentFragment(): Fragment? =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    fun checkToShowAppRating() {
        coreViewModel.checkToShowAppRating()
    }

    /**
     * Sign-in and sign-up both start on the authentication screen, which offers the sign-up.
     */
    override fun openSignIn() {
        AuthenticationActivity.startNew(this)
    }

    override fun openSignUp() {
        AuthenticationActivity.startNew(this, register = true)
    }

    override fun onRequiredLoggedIn() {
        AuthenticationActivity.startNew(this)
    }

    /**
     * The order time picker for the param's disposition, opened on the time chosen so far. The
     * outlet's hours are not in the disposition, so none are shown and no hour is restricted. The
     * chosen time (null for as soon as possible) and quote become the order's.
     */
    open fun onShowTimePicker(param: ShowTimePickerParam) {
        val disposition = param.disposition
        ChangeTimeDialog(OrderAddress(disposition.outletId, disposition.orderType, disposition.zoneName,
            null, null, orderTransactionManager.mQuoteTime.toIntOrNull() ?: 0,
            param.selectedHour, param.isForceSelectTime)).apply {
            onDoneClickListener = { time, _, quote ->
                orderTransactionManager.timeSelected = time
                orderTransactionManager.mQuoteTime = quote
            }
        }.show(supportFragmentManager, ChangeTimeDialog.TAG)
    }

    private fun showAppRating() {
        AlertDialog.Builder(this)
            .setMessage(getString(com.vallaro.core.R.string.txt_rate_app))
            .setPositiveButton(com.vallaro.core.R.string.btn_rate_now) { _, _ ->
                coreViewModel.setRated(true)
                coreViewModel.logEventRating(RatingOptionsEvent.EVENT_RATE_NOW)
            }
            .setNeutralButton(com.vallaro.core.R.string.btn_rate_later) { _, _ ->
                coreViewModel.askNextTime()
                coreViewModel.logEventRating(RatingOptionsEvent.EVENT_RATE_LATER)
            }
            .setNegativeButton(com.vallaro.core.R.string.btn_rate_never) { _, _ ->
                coreViewModel.setIgnoredRate(true)
                coreViewModel.logEventRating(RatingOptionsEvent.EVENT_NO_THANKS)
            }
            .show()
    }
}
