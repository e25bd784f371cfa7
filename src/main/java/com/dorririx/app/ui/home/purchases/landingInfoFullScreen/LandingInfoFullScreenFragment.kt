/*
 * Shows a web page in a bottom sheet sized to 98 percent of the window height, loading the address
 * that newInstance puts in the argument Bundle. The WebView client checks each finished page. A
 * success path on the starting host fires the caller's listener and dismisses the sheet. Every
 * finished page also pushes the WebView's back-history flag into the view model, whose LiveData
 * feeds the data-bound layout. A companion flag records whether an instance is on screen.
 */
package com.dorririx.app.ui.home.purchases.landingInfoFullScreen

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentLandingFullScreenBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.landing.LandingInfoFullScreenPageViewState
import app.util3.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandingInfoFullScreenFragment :
    Hilt_LandingInfoFullScreenFragment<FragmentLandingFullScreenBinding>() {

    companion object {
        /**
         * Shared by every instance of this class; it is true from onViewCreated until onDismiss.
         */
        private var showing: Boolean = false

        fun isShowing(): Boolean {
            return showing
        }

        /**
         * The key must match the one read back by landingInfoFullScreenArguments below.
         */
        fun newInstance(u: String): LandingInfoFullScreenFragment {
            return LandingInfoFullScreenFragment().apply {
                arguments = bundleOf(
                    "LandingInfoFullScreenArguments" to LandingInfoFullScreenArguments(u),
                )
            }
        }
    }

    private val landingInfoFullScreenViewModel: LandingInfoFullScreenViewModel by viewModels()

    /**
     * Read on first use. It throws if the arguments are missing or hold another type, so an
     * instance built without newInstance fails here. NONE skips locking, and every read here
     * happens on the main thread.
     */
    private val landingInfoFullScreenArguments: LandingInfoFullScreenArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("LandingInfoFullScreenArguments", LandingInfoFullScreenArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("LandingInfoFullScreenArguments") as? LandingInfoFullScreenArguments
            }
        }!!
    }

    /**
     * Held only in memory, not in the arguments, so a recreated fragment has none until it is set
     * again. When it is null, the sheet still closes on success.
     */
    private var urlSuccessClickListener: (() -> Unit)? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun handleViewOptions() = binding.apply {
        webView.settings.javaScriptEnabled = true

        loadWebView()

        backButton.setOnClickListener {
            webView.goBack()
        }
    }

    private fun loadWebView() = binding.apply {
        webView.loadUrl(landingInfoFullScreenArguments.u)

        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError,
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The landing page signals completion by navigating to this path on its own host; notify and close the sheet.
                if (url != null && isSuccessUrl(url)) {
                    urlSuccessClickListener?.invoke()
                    dialog?.dismiss()
                }
                // Runs for every finished page, success or not, so the layout's back state follows
                // the WebView history.
                landingInfoFullScreenViewModel.updateCanGoBack(view?.canGoBack() ?: false)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                return false
            }
        }
    }

    /**
     * Compares hosts ignoring case and requires the path to contain the marker anywhere. For
     * example, the starting host with path /pay/success/navigateToApp matches. The same path on
     * another host does not match, and either URL lacking a host returns false.
     */
    private fun isSuccessUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        val landingHost = Uri.parse(landingInfoFullScreenArguments.u).host ?: return false
        val host = uri.host ?: return false
        return host.equals(landingHost, ignoreCase = true) &&
            uri.path?.contains("success/navigateToApp") == true
    }

    override fun getLayoutResId(): Int = R.layout.fragment_landing_full_screen

    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    private val bottomSheetDialogDefaultHeight: Int
        get() {
            // Integer math truncates: a 2000-pixel window gives 2000 * 98 / 100 = 1960, and a
            // 1234-pixel window gives 1209.
            val percent = 98
            return windowHeight * percent / 100
        }

    /**
     * The sheet container comes from the Material dialog layout, and the !! throws if it is
     * absent. Fixing its height and setting STATE_EXPANDED opens the sheet fully instead of at its
     * peek height.
     */
    private fun setupRatio(dialog: BottomSheetDialog) {
        val bottomSheet: FrameLayout? =
            dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)

        val behavior: BottomSheetBehavior<FrameLayout?> =
            BottomSheetBehavior.from<FrameLayout?>(bottomSheet!!)

        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = bottomSheetDialogDefaultHeight

        bottomSheet.layoutParams = layoutParams

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Deferred to the show listener so the sheet container can be found once the dialog's
        // content is in place.
        dialog.setOnShowListener { setupRatio(it as BottomSheetDialog) }

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true

        handleViewOptions()

        // Each new state is bound, and executePendingBindings applies it at once rather than on
        // the next frame.
        landingInfoFullScreenViewModel.landingInfoFullScreenPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner,
        ) { value: LandingInfoFullScreenPageViewState ->
            binding.apply {
                viewState = value
                executePendingBindings()
            }
        }
    }

    /**
     * Only the last listener set is kept. It must be set before the success page finishes loading
     * to be called.
     */
    fun setUrlSuccessClickListener(listener: () -> Unit) {
        urlSuccessClickListener = listener
    }
}
