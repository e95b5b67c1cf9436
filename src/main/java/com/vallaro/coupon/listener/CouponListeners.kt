/*
 * Five single-method callback interfaces. Only openCart and onOpenCustomMenu carry data, a
 * CartDetailResponseData, and onOpenCustomMenu also takes a couponCode that may be null.
 */
package com.vallaro.coupon.listener

import com.vallaro.core.data.model.checkout.CartDetailResponseData

// What the coupon screens ask of their host.

interface OnAddCouponToCartListener {
    fun openCart(cartDetailResponseData: CartDetailResponseData)
}

interface OnCloseCouponBottomSheetDialogListener {
    fun onCloseBottomSheet()
}

interface OnCouponOpenMenuListener {
    fun onCouponOpenMenu()
}

interface OnOpenCustomMenuListener {
    fun onOpenCustomMenu(couponCode: String?, cartDetailResponseData: CartDetailResponseData)
}

interface OnDispositionPickedListener {
    fun onDispositionPicked()
}
