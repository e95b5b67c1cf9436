/*
 * Hosts the app's navigation graph and implements MainListener, so screens call back here and most
 * callbacks become navigations on the NavController through safeNavigate. onCreate binds all six
 * injected navigators to that same controller, sets up the bottom navigation, handles a launch
 * deep link once and asks the core view model for migration status, whose results observeViewModel
 * turns into soft or hard migration dialogs. In the coupon flow, onOpenCoupon stores a callback
 * that handelOpenCartFromCouponScreen runs instead of opening the cart, until onCloseCart clears
 * it. Disposition callbacks lead to delivery or collection, and onPickDisposition decides where to
 * go after a choice.
 */
package com.vallaro.br

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.github.ajalt.timberkt.Timber
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallaro.auth.v2.myaccount.AccountAndSettingNavigator
import com.vallaro.auth.v2.profile.MyProfileNavigator
import com.vallaro.auth.v2.update.UpdateProfileNavigator
import com.vallaro.br.home.HardMigrationDialogFragment
import com.vallaro.br.home.SoftMigrationDialogFragment
import com.vallaro.common.extensions.animation
import com.vallaro.common.extensions.navOptions
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.common.v2.OnBackPressedListener
import com.vallaro.controller.v2.BaseMainActivity
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.event.AppEvent
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.listener.ShowTimePickerParamBuilder
import com.vallaro.core.widgets.versiontag.VersionTag
import com.vallaro.coupon.dialog.DispositionSelectorBottomSheet
import com.vallaro.coupon.listener.OnDispositionPickedListener
import com.vallaro.coupon.navigator.CouponNavigator
import com.vallaro.coupon.view.couponbottomsheet.CouponBottomSheetDialogFragment
import com.vallaro.extra.view.staticwebview.StaticWebViewFragment
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.menu.navigator.doNavigate
import com.vallaro.menu.navigator.doNavigateWithPromoCode
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.v2.cart.MainCartNavigator
import com.vallaro.sg.v2.BottomNavHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseMainActivity(), MainListener {
    /**
     * The tags name the migration dialogs when they are shown, and TAG_HARD_MIGRATION is also used
     * to find a hard migration dialog restored with the activity.
     */
    companion object {
        const val TAG_SOFT_MIGRATION = "tag_soft_migration"
        const val TAG_HARD_MIGRATION = "tag_hard_migration"
    }

    private val accountAndSettingNavigator: AccountAndSettingNavigator by inject()

    private val myProfileNavigator: MyProfileNavigator by inject()

    private val menuNavigator: MenuNavigator by inject()

    private val updateProfileNavigator: UpdateProfileNavigator by inject()

    private val mainCartNavigator: MainCartNavigator by inject()

    private val couponNavigator: CouponNavigator by inject()

    private val dataViewModel: ShareMenuDataViewModel by viewModel()

    private val appEvent: AppEvent by inject()

    /**
     * Lazy, so one sheet instance is created on first use and is reused by every onOpenCoupon and
     * dismissed by onCloseBottomSheet.
     */
    private val couponBottomSheetDialogFragment by lazy {
        CouponBottomSheetDialogFragment.newInstance()
    }

    /**
     * Set by onOpenCoupon and cleared only by onCloseCart; while it is non-null, a coupon success
     * runs it instead of navigating to the cart.
     */
    private var codeSetCouponSuccessfully: (() -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_main_v2
    }

    override fun getNavController(): NavController {
        // Looked up on each call; the navigators and every navigation in this class act on the
        // controller of this one nav host.
        return findNavController(R.id.my_nav_host_fragment)
    }

    override fun onViewCart() {
        // viewCart takes a block that builds the NavOptions; here it only adds the animation.
        viewCart {
            animation().build()
        }
    }

    override fun openCategoryDetail(openingMenuParam: OpeningMenuParam?) {
        startMenuPage(openingMenuParam)
    }

    override fun hideBottomNavView() {
        // The safe call means a layout without navMain is silently ignored, as in
        // showBottomNavView.
        findViewById<BottomNavigationView>(R.id.navMain)?.visibility = View.GONE
    }

    override fun showBottomNavView() {
        findViewById<BottomNavigationView>(R.id.navMain)?.visibility = View.VISIBLE
    }

    /**
     * Each navigator gets the same controller, so their navigations land in this activity's nav
     * host.
     */
    private fun bindNavigator() {
        accountAndSettingNavigator.bind(getNavController())
        myProfileNavigator.bind(getNavController())
        menuNavigator.bind(getNavController())
        updateProfileNavigator.bind(getNavController())
        mainCartNavigator.bind(getNavController())
        couponNavigator.bind(getNavController())
    }

    // Lets the current fragment consume the back press first.
    private fun getBackPressed() : Boolean {
        // Gives true only when the current fragment implements OnBackPressedListener and its
        // onBackPressed returns true; no fragment or a plain fragment gives false, so
        // onBackPressed falls through to the default behaviour.
        getCurrentFragment()?.let { fragment ->
            return fragment is OnBackPressedListener && fragment.onBackPressed()
        }
        return false
    }

    // Runs the pending coupon callback if there is one, otherwise opens the cart above the coupon screen.
    private fun handelOpenCartFromCouponScreen() {
        // Invoking the callback does not clear it, so later coupon successes keep calling it until
        // onCloseCart.
        codeSetCouponSuccessfully?.let {
            it.invoke()
        } ?: viewCart {
            navOptions(R.id.couponFragment, false)
        }
    }

    private fun handleDeepLinkData(uri: Uri?) {
        Timber.d { "handleDeepLinkData: $uri" }
        // Only links whose scheme matches the dl_scheme resource reset to home; a null uri has a
        // null scheme and, like other schemes, is only logged.
        if(uri?.scheme == getString(R.string.dl_scheme)){
            onBackToHome()
        }
    }

    private fun initBottomNavigation(){
        // A null tint list makes the bottom navigation show the icons in their own colours instead
        // of tinting them.
        findViewById<BottomNavigationView>(R.id.navMain)?.itemIconTintList = null
        BottomNavHelper(this).setup(findViewById(R.id.navMain), getNavController())
    }

    private fun isSwitchToMenu():Boolean{
        // True when the menu tab is not the checked one, so onPickDisposition opens the menu only
        // if the user is not already on it.
        return !findViewById<BottomNavigationView>(R.id.navMain).menu.findItem(R.id.tab_menu).isChecked
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VersionTag.get(false, "production").applyTo(this)
        bindNavigator()
        initBottomNavigation()
        // This handles the link that started the activity, once: a recreated activity keeps its
        // restored screen. Links delivered to the running instance arrive through onNewIntent.
        if (savedInstanceState == null) handleDeepLinkData(intent.data)
        // The results come back through onShowSoftMigrationDialog and onShowHardMigrationDialog,
        // observed in observeViewModel.
        coreViewModel().checkMigrationStatus()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeepLinkData(intent?.data)
    }

    override fun openWebView(url: String) {
        // The url travels to the web view screen in the arguments built by
        // StaticWebViewFragment.bundleOf.
        getNavController().safeNavigate(R.id.global_action_to_AppWebView, {
            StaticWebViewFragment.bundleOf(url)
        })
    }

    override fun openDeeplink(url: String) {
        deeplinkHandler().onOpenDeeplink(this, url)
    }

    private fun openOrderConfirmation(orderDetail: OrderDetail) {
        getNavController().safeNavigate(R.id.global_action_to_orderConfirmation, {
            // These keys must match those the confirmation screen reads; is_get_game_url is always
            // true from this path.
            bundleOf("KEY_ORDER_UUID" to orderDetail.orderUUID, "is_get_game_url" to true)
        }) {
            navOptions(R.id.main_navigation_v2)
        }
    }

    override fun startMenuPage(openingMenuParam: OpeningMenuParam?) {
        getNavController().safeNavigate(R.id.global_action_to_menu, {
            // The whole param, which may be null, goes under ARG_BANNER_UUID.
            bundleOf("ARG_BANNER_UUID" to openingMenuParam)
        })
    }

    override fun onMakeOrderFinish(orderDetail: OrderDetail?) {
        // A null orderDetail does nothing at all; otherwise the app rating check runs before
        // navigating to the confirmation.
        orderDetail?.let {
            checkToShowAppRating()
            openOrderConfirmation(it)
        }
    }

    override fun onInvalidOrderTime(error: Error) {
        // The error content is not used; the time picker opens without forcing a time choice.
        showOutletOpeningHourDialog(false)
    }

    override fun onCouponOpenMenu() {
        startMenuPage()
    }

    override fun openOrderTracker() {
        // Delegates to MainListener's own default body, like openHutReward, onCheckoutSuccess,
        // startDineIn and onClickHamburger below.
        super<MainListener>.openOrderTracker()
    }

    override fun openHutReward() {
        super<MainListener>.openHutReward()
    }

    override fun onCheckoutSuccess(list: List<MenuItem>, function: (MenuItem) -> Unit) {
        super<MainListener>.onCheckoutSuccess(list, function)
    }

    override fun startDineIn() {
        super<MainListener>.startDineIn()
    }

    override fun onOpenMenu(cartItem: CartItem) {
        menuNavigator.doNavigate(cartItem)
    }

    override fun onOpenCoupon(codeOnDone: () -> Unit) {
        showDialogFragment("CouponBottomSheetDialogFragment") {
            // The callback is stored inside the factory block, together with handing back the
            // shared lazy sheet.
            codeSetCouponSuccessfully = codeOnDone
            return@showDialogFragment couponBottomSheetDialogFragment
        }
    }

    override fun onCloseBottomSheet() {
        // Dismisses the same lazy instance that onOpenCoupon shows.
        couponBottomSheetDialogFragment.dismissBottomSheetDialog()
    }

    override fun onCloseCart() {
        // With the callback gone, the next coupon success navigates to the cart instead.
        codeSetCouponSuccessfully = null
    }

    override fun onBackPressed() {
        if(!getBackPressed()){
            super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return getNavController().navigateUp()
    }

    override fun onRequireLocalisation(param: OpeningMenuParam?) {
        // A null param or any other disposition shows the selector sheet, whose buttons reach the
        // same openDelivery and openCollection and whose cancel clears the pending deep link
        // navigation.
        when (param?.disposition) {
            "delivery" -> openDelivery()
            "collection" -> openCollection()
            else -> {
                showDialogFragment("DispositionSelectorBottomSheet") {
                    DispositionSelectorBottomSheet.newInstance().apply {
                        setOnClickDelivery { openDelivery() }
                        setOnClickCollection { openCollection() }
                        setOnCancel { onCancelDisposition() }
                    }
                }
            }
        }
    }

    override fun onClickDelivery(bundle: Bundle?) {
        openDelivery(bundle)
    }

    override fun onClickCollection(bundle: Bundle?) {
        openCollection(bundle)
    }

    private fun openCollection(bundle: Bundle? = null) {
        getNavController().safeNavigate(R.id.global_action_to_collection, bundle)
    }

    override fun onPickDisposition() {
        // Pops the disposition screen first so the current fragment checked below is the one
        // underneath it.
        getNavController().popBackStack()
        // A coupon that waited for this choice redeems its code now.
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.executePendingTransactions()
        (getCurrentFragment() as? OnDispositionPickedListener)?.let {
            it.onDispositionPicked()
            return
        }
        // Order of precedence: a listening fragment, then a pending deep link navigation, then the
        // menu; if none applies, the user stays where the pop left them.
        if(deeplinkHandler().checkNavigatePendingDeeplinkNavigationAndRemove()){
            return
        }else if(isSwitchToMenu()){
            startMenuPage(null)
        }
    }

    override fun onCancelDisposition() {
        deeplinkHandler().clearPendingNavigation()
    }

    override fun onOpenCustomMenu(couponCode: String?, cartDetailResponseData: CartDetailResponseData) {
        // Only the first free item is used; a null item, null list or empty list does nothing. The
        // coupon code is written into the item before it is shared through the view model and
        // passed to the menu navigation.
        cartDetailResponseData.item?.freeItems?.firstOrNull()?.also {
            it.couponCode = couponCode
            dataViewModel.item = it
            menuNavigator.doNavigateWithPromoCode(it, couponCode)
        }
    }

    override fun onChangeAddress() {
        onBackToHome()
    }

    override fun openCart(cartDetailResponseData: CartDetailResponseData) {
        // The cart data is not read; this takes the same path as the addCartHasCouponSuccess
        // event.
        handelOpenCartFromCouponScreen()
    }

    private fun openDelivery(bundle: Bundle? = null) {
        getNavController().safeNavigate(R.id.global_action_to_delivery, bundle)
    }

    override fun onOpenMenuClearBackStack() {
        startMenuPage(null)
    }

    override fun onBackToHome() {
        // Uses the same options as the order confirmation navigation, built around
        // main_navigation_v2.
        getNavController().safeNavigate(R.id.global_action_to_home) {
            navOptions(R.id.main_navigation_v2)
        }
    }

    override fun onClickBack() {
        getNavController().navigateUp()
    }

    override fun onClickHamburger() {
        super<MainListener>.onClickHamburger()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Coupon success from anywhere in the app goes through the same handler as openCart.
        appEvent.addCartHasCouponSuccess.observeExt(this) {
            handelOpenCartFromCouponScreen()
        }
        coreViewModel().apply {
            onShowSoftMigrationDialog.observeExt(this@MainActivity) {
                this@MainActivity.showDialogFragment(TAG_SOFT_MIGRATION) {
                    SoftMigrationDialogFragment()
                }
            }
            onShowHardMigrationDialog.observeExt(this@MainActivity) {
                // The action opens the given Play Store link in a viewer through an ACTION_VIEW
                // intent started by this activity.
                val goToPlayStore = { playstoreLink: String ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playstoreLink)))
                }
                // A dialog restored with the recreated activity gets the action again.
                (supportFragmentManager.findFragmentByTag(TAG_HARD_MIGRATION) as? HardMigrationDialogFragment)
                    ?.goToPlayStoreAction = goToPlayStore
                // The event payload is passed to the new dialog, which gets the same action as a
                // restored one.
                this@MainActivity.showDialogFragment(TAG_HARD_MIGRATION) {
                    HardMigrationDialogFragment(it).apply { goToPlayStoreAction = goToPlayStore }
                }
            }
        }
    }

    private fun viewCart(navOptions: () -> NavOptions?) {
        // The block is passed by name so it fills navOptionsBlock rather than the arguments
        // parameter.
        getNavController().safeNavigate(R.id.global_action_to_cart, navOptionsBlock = navOptions)
    }

    private fun showOutletOpeningHourDialog(isForceSelectTime: Boolean){
        val disposition = dispositionViewModel().disposition
        (disposition ?: return).let {
            onShowTimePicker(ShowTimePickerParamBuilder(
                it,
                dispositionViewModel().selectedHour,
                isForceSelectTime
            ).build())
        }
    }
}
