package com.vallaro.coupon.listener

import com.vallaro.core.data.model.checkout.CartDetailResponseData

// Minimal contracts the main screen implements (area coupon completes them).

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
