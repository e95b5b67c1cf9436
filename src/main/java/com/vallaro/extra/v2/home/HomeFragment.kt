/*
 * Shows the home sections in a vertical list and forwards the user's requests to the host activity
 * through OnHomeNavigationListener. The host is captured in onAttach and dropped in onDetach, and
 * the adapter's callbacks and the toolbar's navigation button reach it only through that field.
 * Once the view exists, the fragment observes the view model's sections and then asks it to load
 * them.
 */
package com.vallaro.extra.v2.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallaro.common.extensions.observeExt
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentHomeV2Binding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The home tab: cover, greeting, the order's disposition (a tap asks delivery or collection), and
 * carousels of deals and categories that open the menu. What it asks goes to the host activity.
 */
class HomeFragment : BaseFragment<FragmentHomeV2Binding, HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_home_v2

    /**
     * Null when the host does not implement the interface or the fragment is detached; every call
     * goes through ?. and then does nothing.
     */
    private var listener: OnHomeNavigationListener? = null

    /**
     * The lambdas read listener when tapped, not when built, so creating the adapter before
     * onAttach is fine; the tapped carousel item is not passed on.
     */
    private val adapter = HomeAdapter(
        onClickDisposition = { listener?.onRequireLocalisation(null) },
        onClickDeal = { listener?.startMenuPage() },
        onClickCategory = { listener?.openCategoryDetail(OpeningMenuParam()) }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnHomeNavigationListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.rvHome.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvHome.adapter = adapter
        // Observing before loadHome lets the first post, with the disposition already filled,
        // reach the adapter.
        viewModel.getItemHomes().observeExt(viewLifecycleOwner) { adapter.setData(it) }
        viewModel.loadHome()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.clHomeToolbar.apply {
            titleName = getString(R.string.app_name)
            setOnNavigationListener { listener?.onClickHamburger() }
        }
    }

    /**
     * What the home screen asks of the main screen.
     */
    interface OnHomeNavigationListener {
        fun openCategoryDetail(openingMenuParam: OpeningMenuParam?)
        fun startMenuPage(openingMenuParam: OpeningMenuParam? = null)
        fun openWebView(url: String)
        fun openDeeplink(url: String)
        fun onRequireLocalisation(param: OpeningMenuParam?)
        fun openOrderTracker() {}
        fun openHutReward() {}
        fun startDineIn() {}
        fun onClickHamburger() {}
    }
}
