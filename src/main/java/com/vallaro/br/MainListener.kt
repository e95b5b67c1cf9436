/*
 * Combines navigation, cart, checkout, coupon and back-press listener interfaces into one type, so
 * a single host can receive callbacks from all of these screens and dialogs.
 */
package com.vallaro.br

import com.vallaro.br.bottomnav.BottomNavVisibility
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.coupon.listener.OnAddCouponToCartListener
import com.vallaro.coupon.listener.OnCloseCouponBottomSheetDialogListener
import com.vallaro.coupon.listener.OnCouponOpenMenuListener
import com.vallaro.coupon.listener.OnOpenCustomMenuListener
import com.vallaro.extra.v2.home.HomeFragment
import com.vallaro.localisation.navigator.OnPickDispositionListener
import com.vallaro.order_transaction.listener.OrderTransactionListener
import com.vallaro.order_transaction.view.checkout.CheckoutFragment

interface MainListener : OnDispositionClickListener, BottomNavVisibility,
    OnViewCartListener,
    OnPickDispositionListener,
    OnBackToHomeListener,
    HomeFragment.OnHomeNavigationListener,
    OrderTransactionListener,
    CheckoutFragment.SecurityCheckOutCallBack,
    OnClickBackListener,
    OnOpenCustomMenuListener, OnAddCouponToCartListener, OnCouponOpenMenuListener,
    OnCloseCouponBottomSheetDialogListener {

    /**
     * Gives the inherited onClickHamburger an empty default body, so implementers of this combined
     * interface compile without overriding it, and a hamburger click does nothing unless they do.
     */
    override fun onClickHamburger() {
        // No handle
    }
}
