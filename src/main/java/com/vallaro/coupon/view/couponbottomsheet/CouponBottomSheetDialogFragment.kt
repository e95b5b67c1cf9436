package com.vallaro.coupon.view.couponbottomsheet

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallaro.coupon.R

/**
 * Placeholder for the coupon sheet of the cart (area coupon).
 */
class CouponBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = getString(R.string.tab_coupon)
        }

    fun dismissBottomSheetDialog() {
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance() = CouponBottomSheetDialogFragment()
    }
}
