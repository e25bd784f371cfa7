/*
 * Shows a centered dialog with a bank holder name and a total payment, and reports approval
 * through a callback. newInstance stores the arguments in a bundle under the class's simple name.
 * On view creation the fragment reads them back, passes them to RequestPaymentViewModel and binds
 * each emitted page state to the layout. A companion flag records whether an instance is on
 * screen: it is set when the view is created and cleared on dismiss. Approve and cancel both
 * dismiss the dialog.
 */
package com.dorririx.app.ui.home.profile.wallet.request

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentRequestPaymentDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class RequestPaymentDialogFragment :
    Hilt_RequestPaymentDialogFragment<FragmentRequestPaymentDialogBinding>() {

    /**
     * Reads the same key newInstance writes, using the typed getParcelable on API 33 and above and
     * the untyped one below. The !! throws if the fragment was created without those arguments.
     */
    private val requestPaymentDialogArguments: RequestPaymentDialogArguments by lazy(mode = LazyThreadSafetyMode.NONE) {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(
                    RequestPaymentDialogArguments::class.java.simpleName,
                    RequestPaymentDialogArguments::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(RequestPaymentDialogArguments::class.java.simpleName) as? RequestPaymentDialogArguments
            }
        }!!
    }

    private val requestPaymentViewModel by viewModels<RequestPaymentViewModel>()

    /**
     * Stays null until setApproveClickListener is called, and until then approve only dismisses.
     */
    private var approveClickListener: (() -> Unit)? = null

    override fun getLayoutResId() = R.layout.fragment_request_payment_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showing = true

        handleViewOptions()

        requestPaymentViewModel.requestPaymentPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { requestPaymentPageViewState ->
            binding.apply {
                viewState = requestPaymentPageViewState
                executePendingBindings()
            }
        }

        // The view model ignores this when it already holds a state, so a recreated view keeps the
        // existing state.
        requestPaymentViewModel.setArguments(requestPaymentDialogArguments)

    }

    fun setApproveClickListener(listener: () -> Unit) {
        approveClickListener = listener
    }

    private fun handleViewOptions() {
        with(binding) {
            cardViewApprove.setOnClickListener {
                // The listener runs before the dialog is dismissed.
                approveClickListener?.invoke()
                dialog?.dismiss()
            }
        }
        binding.textViewCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }

    // region getter, setter, other, companion
    companion object {
        /**
         * Lives in the companion, so one flag is shared by every instance, and isShowing reads it.
         */
        private var showing = false

        fun newInstance(requestPaymentDialogArguments: RequestPaymentDialogArguments) =
            RequestPaymentDialogFragment().apply {
                arguments = bundleOf(
                    RequestPaymentDialogArguments::class.java.simpleName to requestPaymentDialogArguments
                )
            }

        fun isShowing() = showing
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onStart() {
        super.onStart()
        // Window sizing is done in onStart, once the dialog and its window exist. The width is 90%
        // of the screen, for example 1080 px gives 972 px, and the height wraps the content.
        val displayMetrics = requireActivity().resources.displayMetrics
        val width = displayMetrics.widthPixels
        dialog?.run {
            this.window?.attributes?.apply {
                gravity = Gravity.CENTER
                dimAmount = 0.6f
                flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }.also {
                // The edited attributes are assigned back to the window so that the gravity, dim
                // amount and dim flag take effect.
                this.window?.attributes = it
            }
            this.window?.setLayout((width * 0.90).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }
    // endregion getter, setter, other, companion
}
