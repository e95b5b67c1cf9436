/*
 * Swaps the sheet's code field for an inline navigation host. openDetail hides llCouponCode, puts
 * a fresh NavHostFragment into flCouponSheet and gives it a one-destination graph for
 * CouponDetailFragment, with the coupon as start arguments. showCodeField undoes both steps.
 */
package com.vallaro.coupon.view.couponbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallaro.coupon.R
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.view.coupon.params.CouponFragmentParams
import com.vallaro.coupon.view.coupondetail.CouponDetailFragment

/**
 * The cart's coupon sheet: the user types a code and the coupon's detail screen opens inside the
 * sheet (opened from a dialog, so it offers "use other" and no toolbar). Its host closes it through
 * dismissBottomSheetDialog.
 */
class CouponBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_coupon, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnApplyCoupon).setOnClickListener {
            // Trimmed first, so a code of only spaces is ignored and the sheet stays on the field.
            val code = view.findViewById<EditText>(R.id.etCouponCode).text.toString().trim()
            if (code.isNotEmpty()) openDetail(Coupon(code = code))
        }
    }

    private fun openDetail(coupon: Coupon) {
        view?.findViewById<View>(R.id.llCouponCode)?.visibility = View.GONE
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its navController is ready when the next line
        // reads it. A plain commit would leave the host uncreated at that point.
        childFragmentManager.beginTransaction().replace(R.id.flCouponSheet, host).commitNow()
        val navController = host.navController
        val provider = navController.navigatorProvider
        // The destination is built in code, so no navigation resource is needed. Its id is what
        // the graph below names as its start.
        val detail = provider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
            id = R.id.couponDetailSheetDestination
            className = CouponDetailFragment::class.java.name
        }
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(detail)
            startDestination = detail.id
        }
        // The bundle becomes the start destination's arguments, so CouponDetailFragment receives
        // the coupon with isOpenFromDialog true.
        navController.setGraph(graph, CouponFragmentParams(coupon, isOpenFromDialog = true).toBundle())
    }

    /**
     * Back to the code field, for another coupon.
     */
    fun showCodeField() {
        // Removing the host drops the detail screen together with its graph, and a later
        // openDetail builds a fresh one.
        childFragmentManager.findFragmentById(R.id.flCouponSheet)?.let { childFragmentManager.beginTransaction().remove(it).commit() }
        view?.findViewById<View>(R.id.llCouponCode)?.visibility = View.VISIBLE
    }

    fun dismissBottomSheetDialog() {
        // The isAdded check lets the host call this after the sheet is already gone. Allowing
        // state loss lets it close even after state has been saved.
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance() = CouponBottomSheetDialogFragment()
    }
}
