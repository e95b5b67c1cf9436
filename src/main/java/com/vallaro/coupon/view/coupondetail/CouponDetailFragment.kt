/*
 * Shows one coupon's details and lets the user redeem its code. Fragment arguments seed the shared
 * CouponViewModel with the coupon and an open-from-dialog flag. The layout binds to that coupon,
 * and ViewModel LiveData drive the follow-up UI: the custom menu, error dialogs leading to the
 * menu or login, a success dialog offering the cart, the disposition selector, the "use other"
 * button and the toolbar. Host callbacks come from the attached context in onAttach and are
 * cleared in onDetach, and observers are registered in onViewCreated.
 */
package com.vallaro.coupon.view.coupondetail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safeString
import com.vallaro.common.listener.OnRequiredLoginListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.converter
import com.vallaro.core.config.formatter
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.coupon.R
import com.vallaro.coupon.databinding.FragmentCouponDetailBinding
import com.vallaro.coupon.dialog.DispositionSelectorBottomSheet
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.listener.OnAddCouponToCartListener
import com.vallaro.coupon.listener.OnCloseCouponBottomSheetDialogListener
import com.vallaro.coupon.listener.OnCouponOpenMenuListener
import com.vallaro.coupon.listener.OnDispositionPickedListener
import com.vallaro.coupon.listener.OnOpenCustomMenuListener
import com.vallaro.coupon.presentation.CouponViewModel
import com.vallaro.coupon.view.coupon.params.CouponFragmentParams
import com.vallaro.coupon.view.couponbottomsheet.CouponBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class CouponDetailFragment : BaseFragment<FragmentCouponDetailBinding, CouponViewModel>(),
    OnDispositionPickedListener {

    /**
     * Resolved through Koin with this fragment as owner; onAttach already uses it, before any view
     * exists.
     */
    override val viewModel: CouponViewModel by viewModel()

    /**
     * Each listener below is set only when the attached context implements its interface, and
     * every call site uses ?., so a host lacking one simply skips that action.
     */
    @JvmField
    var onOpenCustomMenuListener: OnOpenCustomMenuListener? = null
    @JvmField
    var onAddCouponToCartListener: OnAddCouponToCartListener? = null
    @JvmField
    var onDispositionClickListener: OnDispositionClickListener? = null
    @JvmField
    var onCouponOpenMenuListener: OnCouponOpenMenuListener? = null
    @JvmField
    var onRequiredLoginListener: OnRequiredLoginListener? = null
    @JvmField
    var onCloseCouponBottomSheetDialogListener: OnCloseCouponBottomSheetDialogListener? =
        null

    companion object {
        // An expiry date in this year or later means the coupon never expires.
        const val UNLIMITED_YEAR = 9999
        /**
         * Tag passed to showDialogFragment for the disposition selector sheet.
         */
        const val TAG_DISPOSITION_SELECTOR_DIALOG = "dispositionSelectorDialog"
    }

    override val layoutId: Int = R.layout.fragment_coupon_detail

    private fun bindingView() {
        viewBinding.apply {
            // Every emission rebinds the coupon and recomputes the expiry block, so a changed
            // coupon also refreshes its dates.
            observeExt(viewModel.getCouponDetail(), viewLifecycleOwner) {
                itemCoupon = it
                setExpireDate(it)
            }
            // The code is read from the bound coupon at click time, not captured when the listener
            // is set.
            setOnRedeemListener {
                viewModel.applyCoupon(viewBinding.itemCoupon?.code.safeString())
            }
        }
    }

    private fun getArgumentsData() {
        // The cast throws ClassCastException if the arguments hold any other params type.
        val params = FragmentParams.from(arguments) as CouponFragmentParams
        viewModel.setCouponDetail(params.coupon)
        viewModel.setOpenFromDialog(params.isOpenFromDialog)
    }

    private fun FragmentCouponDetailBinding.setExpireDate(coupon: Coupon?) {
        // parseExpired may return null; the null check below sends that case to the unlimited
        // branch, whatever time the calendar was given.
        val dateTo = converter.dateTime.parseExpired(coupon?.expiredTo)
        val calendar = Calendar.getInstance().apply { timeInMillis = dateTo?.time.safe() }

        // Example: an expiredTo in year 2025 gives 2025 < 9999, so both dates are formatted and
        // shown; year 9999 or an unparsable value marks the coupon unlimited. Only expiredTo
        // decides the branch, even though expiredFrom is formatted too.
        if (dateTo != null && calendar.get(Calendar.YEAR) < UNLIMITED_YEAR) {
            isUnlimited = false
            expiredFrom =
                formatter.dateTime.formatExpired(requireContext(), coupon?.expiredFrom)
            expiredTo =
                formatter.dateTime.formatExpired(requireContext(), coupon?.expiredTo)
        } else {
            isUnlimited = true
        }
    }

    private fun setupObserver() {
        viewModel.apply {
            observeExt(openCustomMenu(), viewLifecycleOwner) {
                // The sheet is closed before the host opens the menu, passing the current coupon's
                // code with the emitted value.
                onCloseCouponBottomSheetDialogListener?.onCloseBottomSheet()
                onOpenCustomMenuListener?.onOpenCustomMenu(
                    viewModel.getCouponDetail().value?.code,
                    it
                )
            }

            // The emitted text is shown as an error dialog; only tapping OK closes the sheet and
            // hands off to the host's menu.
            observeExt(openMenu(), viewLifecycleOwner) { message ->
                showIOSDialogWithPositive(
                    getString(R.string.error_title),
                    message,
                    getString(R.string.msg_ok)
                ) {
                    onCloseCouponBottomSheetDialogListener?.onCloseBottomSheet()
                    onCouponOpenMenuListener?.onCouponOpenMenu()
                }
            }

            // Same pattern as above, but the OK button sends the user to login.
            observeExt(openLogin(), viewLifecycleOwner) { message ->
                showIOSDialogWithPositive(
                    getString(R.string.error_title),
                    message,
                    getString(R.string.msg_ok)
                ) {
                    onCloseCouponBottomSheetDialogListener?.onCloseBottomSheet()
                    onRequiredLoginListener?.onRequiredLoggedIn()
                }
            }

            observeExt(isApplyCouponSuccess(), viewLifecycleOwner) { cartDetail ->
                cartDetail?.let {
                    showIOSDialogWithNegative(
                        titleContent = getString(R.string.txt_redeem_success),
                        messageContent = getString(R.string.txt_do_you_want_to_view_cart),
                        positiveTitle = getString(R.string.txt_view_cart),
                        negativeTitle = getString(R.string.txt_no_thanks),
                        clickPositive = {
                            onCloseCouponBottomSheetDialogListener?.onCloseBottomSheet()
                            onAddCouponToCartListener?.openCart(it)
                        },
                        clickNegative = {
                            // In the coupon sheet there is nothing to go up to: the sheet closes.
                            if (!findNavController().navigateUp()) onCloseCouponBottomSheetDialogListener?.onCloseBottomSheet()
                        },
                    )
                }
            }

            observeExt(isOpenDisposition(), viewLifecycleOwner) {
                // Each emission opens the selector; its choices go to the host's disposition
                // listener, not back to this fragment.
                showDialogDispositionSelector()
            }

            // The "use other" option is shown only when opened from a dialog. It shows the sheet's
            // code field again.
            observeExt(isOpenFromDialog(), viewLifecycleOwner) {
                viewBinding.apply {
                    // The listener only acts when the grandparent fragment is a
                    // CouponBottomSheetDialogFragment; under any other parent the tap does
                    // nothing.
                    setOnUseOtherListener {
                        (parentFragment?.parentFragment as? CouponBottomSheetDialogFragment)?.showCodeField()
                    }
                }
                viewBinding.isShowUseOther = it
            }

            // When the toolbar is hidden, removeTopToolbar is called as well as clearing the flag.
            observeExt(getShowToolbarLiveData(), viewLifecycleOwner) {
                viewBinding.apply {
                    isShowToolbar = it
                    if (!it) removeTopToolbar()
                }
            }
        }
    }

    private fun showDialogDispositionSelector() {
        // The lambda builds the sheet and returns it as its last expression; showDialogFragment
        // shows it under the tag.
        showDialogFragment(TAG_DISPOSITION_SELECTOR_DIALOG) {
            val dispositionSelectorBottomSheet = DispositionSelectorBottomSheet.newInstance()
            dispositionSelectorBottomSheet.setOnClickDelivery {
                onDispositionClickListener?.onClickDelivery()
            }
            dispositionSelectorBottomSheet.setOnClickCollection {
                onDispositionClickListener?.onClickCollection()
            }
            dispositionSelectorBottomSheet
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the check further down, which reads the open-from-dialog flag that this
        // call sets.
        getArgumentsData()
        if (context is OnOpenCustomMenuListener) {
            onOpenCustomMenuListener = context
        }
        if (context is OnAddCouponToCartListener) {
            onAddCouponToCartListener = context
        }
        if (context is OnDispositionClickListener) {
            onDispositionClickListener = context
        }
        if (context is OnCouponOpenMenuListener) {
            onCouponOpenMenuListener = context
        }
        if (context is OnRequiredLoginListener) {
            onRequiredLoginListener = context
        }
        // The close-sheet callback is taken only when this fragment was opened from a dialog, so
        // in other hosts the close calls above do nothing.
        if (viewModel.isOpenFromDialog().value.safe() &&
            context is OnCloseCouponBottomSheetDialogListener
        ) {
            onCloseCouponBottomSheetDialogListener = context
        }
    }

    /**
     * Clearing every listener keeps the detached fragment from holding on to its former host.
     */
    override fun onDetach() {
        super.onDetach()
        onDispositionClickListener = null
        onOpenCustomMenuListener = null
        onAddCouponToCartListener = null
        onCouponOpenMenuListener = null
        onRequiredLoginListener = null
        onCloseCouponBottomSheetDialogListener = null
    }

    /**
     * Called once a disposition is chosen; the ViewModel then creates the cart.
     */
    override fun onDispositionPicked() {
        viewModel.createCart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding sets the coupon and redeem action before the observers that react to its results
        // are registered.
        bindingView()
        setupObserver()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // The toolbar is shown only outside the dialog, and its navigation button pops the back
        // stack through safePopBackStack.
        viewModel.showToolBar(!viewModel.isOpenFromDialog().value.safe())
        viewBinding.includeToolbar.apply {
            setOnNavigationListener {
                safePopBackStack(findNavController())
            }
        }
    }
}
