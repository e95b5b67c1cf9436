package com.vallaro.order_transaction.navigator

import android.os.Bundle
import com.vallaro.core.navigator.BaseNavigator
import com.vallaro.payment.data.param.OnlinePaymentParam

/**
 * Routes of the order and payment screens; an empty default leaves an unhandled one a no-op.
 */
interface TransactionNavigator : BaseNavigator {
    fun openCardOrderDetail()
    fun openTrackOrder() {}
    fun openOrderDetail(bundle: Bundle)
    fun openLastOrderDetail(bundle: Bundle)
    fun openOnlinePayment(onlinePaymentParam: OnlinePaymentParam)
    fun openSecurityCheckOut()
}
