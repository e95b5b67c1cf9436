/*
 * Shows the account and settings list and sends each tap to the matching screen or host callback.
 * The view model pushes item lists through onGetItem. It loads them once in onCreate and again
 * whenever the login-changed event fires. The adapter reports taps as integer ids, and
 * handleClickItem maps each id to a navigator call or to a host-activity listener. Those listeners
 * are captured in onAttach by safe casting the context. The toolbar's cart icon and logo are also
 * forwarded to the host listeners, so a host that does not implement an interface silently drops
 * those actions.
 */
package com.vallaro.auth.v2.myaccount

import android.content.Context
import android.os.Bundle
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentMyAccountAndSettingBinding
import com.vallaro.auth.v2.myaccount.adapter.AccountAdapter
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackHandler
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackState
import com.vallaro.core.event.LoginChangedEvent
import com.vallaro.core.helpers.AmountInCartState
import com.vallaro.core.navigator.ShakeGameNavigator
import com.vallaro.core.navigator.SpinGameNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyAccountAndSettingFragment :
    BaseFragment<FragmentMyAccountAndSettingBinding, MyAccountSettingViewModel>() {
    override val viewModel: MyAccountSettingViewModel by viewModel()
    private val navigator: AccountAndSettingNavigator by inject()
    private val shakeGameNavigator: ShakeGameNavigator by inject()
    private val spinGameNavigator: SpinGameNavigator by inject()
    private val loginChangedEvent: LoginChangedEvent by inject()
    /**
     * Set in onAttach from the host context; each stays null when the host does not implement that
     * interface, and every use goes through ?. so the action becomes a no-op.
     */
    private var onOpenAuthenticationListener: OnOpenAuthenticationListener? = null
    private var onLeaveFeedBackListener: OnLeaveFeedBackListener? = null
    private var onBackToHomeListener: OnBackToHomeListener? = null
    private var onViewCartListener: OnViewCartListener? = null

    /**
     * Built when the fragment is constructed, before onAttach; the sign-in and sign-up lambdas
     * read the listener only at click time, so they see the value onAttach assigned.
     */
    private val adapter = AccountAdapter(
        onClickItem = ::handleClickItem,
        signIn = { onOpenAuthenticationListener?.openSignIn() },
        signUp = { onOpenAuthenticationListener?.openSignUp() }
    )

    // Item type ids as delivered by the account adapter
    private fun handleClickItem(type: Int) {
        // Ids 9 and 18 both open the shake game; ids with no branch, such as 8 or 19, fall into
        // the empty else and are ignored.
        when (type) {
            1 -> navigator.openMyProfile()

            2 -> navigator.openCoupon()

            3 -> navigator.openNotification()

            4 -> navigator.openOrderHistory()

            5 -> navigator.openOrderTracker()

            6 -> navigator.openFaq()

            7 -> navigator.openContactUs()

            9 -> {
                shakeGameNavigator.openShakeGame()
            }

            10 -> {
                // Unlike most items, feedback is handled by the host activity rather than the
                // navigator.
                onLeaveFeedBackListener?.onLeaveFeedBak()
            }

            11 -> {
                navigator.openHealthSafety()
            }

            12 -> {
                navigator.openAllergens()
            }

            13 -> {
                navigator.openNutrition()
            }

            14 -> {
                navigator.openPrivacyPolicy()
            }

            15 -> {
                navigator.openTermAndCondition()
            }

            16 -> {
                navigator.openChangeLanguage()
            }

            17 -> {
                navigator.openHutRewards()
            }

            18 -> shakeGameNavigator.openShakeGame()
            20 -> spinGameNavigator.openSpinGame()
            21 -> navigator.openBuyVoucher()
            else -> {

            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_my_account_and_setting
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with viewLifecycleOwner, so these observers are removed when the view is
        // destroyed.
        viewModel.amountInCart.observe(viewLifecycleOwner, AmountInCartState(viewBinding.toolbar))
        // Each emission hands the adapter a complete new list for setData.
        viewModel.onGetItem.observeExt(viewLifecycleOwner) { items ->
            adapter.setData(items)
        }
        // A login change reloads the items, so the list switches between the guest and signed-in
        // variants without recreating the fragment.
        loginChangedEvent.onLoginChangeEvent().observeExt(viewLifecycleOwner) { viewModel.getItemAccounts() }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onOpenAuthenticationListener = context as? OnOpenAuthenticationListener
        onViewCartListener = context as? OnViewCartListener
        onBackToHomeListener = context as? OnBackToHomeListener
        onLeaveFeedBackListener = context as? OnLeaveFeedBackListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the list is requested once per fragment instance rather than on
        // every view recreation.
        viewModel.getItemAccounts()
    }

    override fun onDetach() {
        super.onDetach()
        onOpenAuthenticationListener = null
        onViewCartListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is a field, so the same instance and its data are reattached when the view
        // is recreated.
        viewBinding.rvSettings.adapter = adapter
    }

    override fun setUpToolbar() {
        with(
            ToolbarHeaderBackHandler(
                viewBinding.toolbar,
                ToolbarHeaderBackState.LOGO
            )
        ) {
            // The right icon opens the cart through the host; init is called after both handlers
            // are registered.
            setOnRightIconListener {
                onViewCartListener?.onViewCart()
            }
            setOnLogoClick {
                onBackToHomeListener?.onBackToHome()
            }
            init()
        }
    }

}
