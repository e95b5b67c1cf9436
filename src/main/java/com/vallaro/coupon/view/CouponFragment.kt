/*
 * Turns a typed or passed-in code into a Coupon that holds only that code. It wraps the Coupon in
 * CouponFragmentParams, with isOpenFromDialog left false, and hands it to the injected
 * CouponNavigator. No server call happens here.
 */
package com.vallaro.coupon.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.vallaro.coupon.R
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.navigator.CouponNavigator
import com.vallaro.coupon.view.coupon.params.CouponFragmentParams
import org.koin.android.ext.android.inject

/**
 * The coupon tab (area coupon): a code field whose button opens the coupon's detail; a code passed
 * as extra_coupon_code (a coupon deep link) opens it at once.
 */
class CouponFragment : Fragment() {
    private val couponNavigator: CouponNavigator by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_coupon, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnApplyCoupon).setOnClickListener {
            // The input is trimmed, so "  AB12 " opens AB12, and a field of only spaces does
            // nothing.
            val code = view.findViewById<EditText>(R.id.etCouponCode).text.toString().trim()
            if (code.isNotEmpty()) openDetail(code)
        }
        // The argument is used once. It is read only on a first creation with no saved state, and
        // it is removed from arguments so a later view of the same fragment does not open the
        // detail again.
        arguments?.getString(EXTRA_COUPON_CODE)?.takeIf { savedInstanceState == null && it.isNotBlank() }?.let {
            arguments?.remove(EXTRA_COUPON_CODE)
            // Posted, so the navigation runs on a later main-thread pass rather than inside
            // onViewCreated itself.
            view.post { openDetail(it) }
        }
    }

    private fun openDetail(code: String) {
        couponNavigator.openDetailCoupon(CouponFragmentParams(Coupon(code = code)).toBundle())
    }

    companion object {
        const val EXTRA_COUPON_CODE = "extra_coupon_code"
    }
}
