package com.vallaro.extra.v2.home

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.extra.R

/**
 * The home tab. Placeholder until the home screen's sections (issue 12) land: shows the welcome
 * text only.
 */
class HomeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            textSize = 22f
            text = getString(R.string.txt_welcome)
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
