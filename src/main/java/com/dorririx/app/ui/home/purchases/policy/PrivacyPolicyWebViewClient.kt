/*
 * Extends WebViewClient. The page start, page finish and error callbacks only pass through to the
 * base class, while a followed link is loaded explicitly into the same WebView.
 */
package com.dorririx.app.ui.home.purchases.policy

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web view client that loads followed links inside the privacy policy web view.
 */
class PrivacyPolicyWebViewClient : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The link opens in this same view instead of another app, and the base class's result is
        // returned unchanged.
        view?.loadUrl(request?.url.toString())
        return super.shouldOverrideUrlLoading(view, request)
    }
}
