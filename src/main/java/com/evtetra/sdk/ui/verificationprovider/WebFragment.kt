/*
 * Shows one web page in a WebView: newInstance puts the URL in the fragment arguments, the lazy
 * url reads it back, and onCreateView inflates the binding and then calls showPage to load it. The
 * WebViewClient sets the view model's loading flag to true when a page starts and to false when it
 * finishes.
 */
package com.evtetra.sdk.ui.verificationprovider

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.databinding.VkFragmentWebBinding
import com.evtetra.sdk.viewmodel.WebVm

internal class WebFragment : BaseFragment<WebVm, VkFragmentWebBinding>() {

    companion object {
        private const val KEY_URL = "KEY_URL"
        /**
         * The URL goes into the arguments Bundle rather than a field, so it is still there when
         * the system recreates the fragment.
         */
        fun newInstance(url: String): WebFragment {
            val fragment = WebFragment()
            val args = Bundle()
            args.putString(KEY_URL, url)
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModelClass = WebVm::class.java

    /**
     * This is read on first use; it is null when no argument was set, and then showPage loads
     * nothing.
     */
    private val url: String? by lazy { arguments?.getString(KEY_URL) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // _binding must be assigned before showPage, because showPage reaches the WebView through
        // binding.
        _binding = VkFragmentWebBinding.inflate(inflater, container, false)
        showPage()
        return binding.root
    }

    private fun showPage() {
        binding.webView.settings.javaScriptEnabled = true
        // The client is set before loadUrl, so the first page's start and finish events already
        // reach the view model.
        binding.webView.webViewClient = webClient
        url?.let {
            binding.webView.loadUrl(it)
        }
    }

    /**
     * This property is initialized when the fragment is constructed, so it is ready by the time
     * showPage runs in onCreateView; viewModel is only touched when a callback fires.
     */
    private val webClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewModel.updateLoading(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewModel.updateLoading(false)
        }
    }
}
