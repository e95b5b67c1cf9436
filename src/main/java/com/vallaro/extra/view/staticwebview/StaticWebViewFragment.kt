package com.vallaro.extra.view.staticwebview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * A web page inside the app, from the "url" argument.
 */
class StaticWebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply { arguments?.getString(ARG_URL)?.let { loadUrl(it) } }

    companion object {
        private const val ARG_URL = "url"

        fun bundleOf(url: String): Bundle = androidx.core.os.bundleOf(ARG_URL to url)
    }
}
