/*
 * Shows a web page in a full-width dialog that cannot be cancelled, reading its URL from the
 * argument bundle that newInstance builds. When the view is created, it pushes the URL into the
 * view model, whose view-state LiveData is bound into the layout. It then loads the same URL into
 * a JavaScript-enabled WebView that uses PrivacyPolicyWebViewClient. A flag in the companion
 * object records whether an instance sits between onCreate and onDestroy, so callers can ask
 * isShowing.
 */
package com.dorririx.app.ui.home.purchases.policy

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPrivacyPolicyBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

/**
 * Privacy policy fragment.
 */
@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment<FragmentPrivacyPolicyBinding>() {

    private val privacyPolicyViewModel by viewModels<PrivacyPolicyViewModel>()
    /**
     * Resolved on first access from the bundle that newInstance writes; the !! throws if the
     * fragment was created without that entry.
     */
    private val privacyPolicyArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            // API 33 added the typed getParcelable overload. Older releases use the untyped call
            // with a safe cast, so a value of another type becomes null and then hits the !!
            // throw.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_SHOPPING_CART_ARGUMENTS, PrivacyPolicyArguments::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_SHOPPING_CART_ARGUMENTS) as? PrivacyPolicyArguments
            }
        }!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag lives in the companion object and is shared by every instance, so it follows
        // the latest onCreate or onDestroy of any of them.
        showing = true
    }

    override fun onDestroy() {
        showing = false
        super.onDestroy()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_privacy_policy
    }

    override fun onStart() {
        super.onStart()
        // Full-width dialog.
        val displayMetrics = requireActivity().resources.displayMetrics
        val deviceWidth = displayMetrics.widthPixels
        dialog?.window?.attributes = dialog?.window?.attributes
        // The width is the display width in pixels and the height matches the parent. This is
        // reapplied on each onStart, and each dialog call is a safe call that does nothing when
        // there is no dialog.
        dialog?.window?.setLayout(deviceWidth, WindowManager.LayoutParams.MATCH_PARENT)
        // Back presses and outside taps cannot close it, which leaves the close icon as the only
        // way out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        privacyPolicyViewModel.privacyPolicyPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner,
        ) {
            binding.apply {
                viewState = it
                executePendingBindings()
            }
        }

        // The URL goes into the bound view state before the WebView starts loading it.
        privacyPolicyViewModel.updateUrl(privacyPolicyArguments.url)

        loadWebView()
        handleViewOptions()
    }

    private fun handleViewOptions() {
        binding.closeImageView.setOnClickListener {
            dialog?.dismiss()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView() {
        binding.apply {
            webView.settings.javaScriptEnabled = true
            webView.settings.setSupportZoom(true)
            webView.loadUrl(privacyPolicyArguments.url)
            webView.webViewClient = PrivacyPolicyWebViewClient()
        }
    }

    companion object {
        private var showing = false

        fun isShowing() = showing

        fun newInstance(u: String): PrivacyPolicyFragment {
            val fragment = PrivacyPolicyFragment()
            fragment.arguments = bundleOf(
                KEY_SHOPPING_CART_ARGUMENTS to PrivacyPolicyArguments(u),
            )
            return fragment
        }

        /**
         * newInstance stores the arguments under this bundle key, and the lazy property reads them
         * back with it.
         */
        private const val KEY_SHOPPING_CART_ARGUMENTS = "PrivacyPolicyArguments"
    }
}
