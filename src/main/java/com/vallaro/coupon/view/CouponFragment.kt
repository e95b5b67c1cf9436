package com.vallaro.coupon.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vallaro.coupon.R

/**
 * Placeholder for the coupon tab (area coupon), so the bottom navigation reaches a screen.
 */
class CouponFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = getString(R.string.tab_coupon)
        }
}
