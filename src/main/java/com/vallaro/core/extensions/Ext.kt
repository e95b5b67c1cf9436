/*
 * Small helpers for cart and picker code: a runner that skips null input, text substitution for
 * the cart's maximum-amount warning, and a reflective reset of a LoopView.
 */
package com.vallaro.core.extensions

import com.vallaro.core.data.model.checkout.CartDetailInfo
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.weigan.loopview.LoopView

inline fun <T : Any> block(any: T?, function: (T) -> Unit) {
    any?.run(function)
}

/**
 * Delivery dispositions get the delivery quote time; any other disposition, including null, gets
 * the self-collection one. A missing config inserts an empty string, and a null message yields
 * null.
 */
fun CartDetailInfo.getWarningMaxAmountMsg(manualConfigManager: ManualConfigManager, disposition: Disposition?): String? =
    maxAmountMessage?.replace(
        "[quote_time]",
        (if (disposition is DispositionDelivery) manualConfigManager.config?.deliveryQuoteTime else manualConfigManager.config?.selfCollectionQuoteTime) ?: ""
    )
fun LoopView.resetPosition() {
    setInitPosition(0)
    // Reset LoopView's private field "p" as well
    val field = LoopView::class.java.getDeclaredField("p")
    field.isAccessible = true
    field.setInt(this, 0)
}
