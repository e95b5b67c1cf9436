/*
 * Carries the order flow from cart and checkout to order detail, order confirmation, online
 * payment and back to checkout.
 */
package com.vallaro.br.navigator

import android.os.Bundle
import androidx.core.os.bundleOf
import com.vallaro.br.R
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.payment.data.param.OnlinePaymentParam

class TransactionNavigatorImpl : BaseNavigatorImpl(), TransactionNavigator {

    override fun openCardOrderDetail() {
        navController.safeNavigate(R.id.action_cart_to_cardOrderDetail)
    }

    override fun openTrackOrder() {
        super.openTrackOrder()
    }

    override fun openOrderDetail(bundle: Bundle) {
        navController.safeNavigate(R.id.global_action_to_orderDetail, bundle)
    }

    override fun openLastOrderDetail(bundle: Bundle) {
        // The last order opens through the order confirmation action, the same one the track-order
        // deep link uses.
        navController.safeNavigate(R.id.global_action_to_orderConfirmation, bundle)
    }

    override fun openOnlinePayment(onlinePaymentParam: OnlinePaymentParam) {
        // bundleOf stores the parameter under "online_payment_param" and throws
        // IllegalArgumentException for a type it cannot put in a Bundle, so OnlinePaymentParam
        // must stay Parcelable or Serializable.
        navController.safeNavigate(R.id.action_checkout_to_onlinePayment,
            bundleOf("online_payment_param" to onlinePaymentParam))
    }

    override fun openSecurityCheckOut() {
        navController.safeNavigate(R.id.global_action_to_checkout)
    }
}
