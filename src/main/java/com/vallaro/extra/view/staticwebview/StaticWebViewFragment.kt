/*
 * Loads a page into the fragment's WebView from the URL that bundleOf stored under ARG_URL, with
 * JavaScript enabled.
 */
package com.vallaro.extra.view.staticwebview

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.vallaro.core.base.BaseFragment
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentBaseWebViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A web page inside the app, from the URL its arguments carry (bundleOf); links open in the same
 * view.
 */
class StaticWebViewFragment : BaseFragment<FragmentBaseWebViewBinding, StaticWebViewViewModel>() {

    override val viewModel: StaticWebViewViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_base_web_view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.webView.apply {
            // A plain WebViewClient keeps followed links inside this WebView instead of handing
            // them to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            // Without arguments, or without that key in them, no page is loaded.
            arguments?.getString(ARG_URL)?.let { loadUrl(it) }
        }
    }

    companion object {
        private const val ARG_URL = "url"

        fun bundleOf(url: String): Bundle = androidx.core.os.bundleOf(ARG_URL to url)
    }
}
