package com.vallaro.order_transaction.view.checkout

import androidx.fragment.app.Fragment

/**
 * Placeholder for the checkout screen (area checkout), written for the main screen's contracts.
 */
class CheckoutFragment : Fragment() {
    /**
     * What the secure checkout asks of the main screen.
     */
    interface SecurityCheckOutCallBack
}
