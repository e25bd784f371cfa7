/*
 * Shows a centered, dimmed, non-cancelable notice dialog whose content comes from the
 * HostNoticeDialogArguments passed to newInstance. The arguments are read lazily from the fragment
 * Bundle and handed to the view model once the view exists. The view model's view state is then
 * bound into the layout. A companion flag records whether a dialog is on screen: onViewCreated
 * sets it and onDismiss clears it, so callers can check isShowing before creating another.
 */
package com.dorririx.app.ui.home.party.common.end.hostNotice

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
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentHostNoticeDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HostNoticeDialogFragment: Hilt_HostNoticeDialogFragment<FragmentHostNoticeDialogBinding>() {

    override fun getLayoutResId() = R.layout.fragment_host_notice_dialog

    private val hostNoticeViewModel: HostNoticeViewModel by viewModels()

    /**
     * Throws if the Bundle is missing or the key holds another type; newInstance stores the
     * arguments under this same key.
     */
    private val hostNoticeDialogArguments: HostNoticeDialogArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable("HostNoticeDialogArguments", HostNoticeDialogArguments::class.java)
            else
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("HostNoticeDialogArguments") as? HostNoticeDialogArguments
        }!!
    }

    private fun handleViewOptions() {
        binding.run {
            cardViewContinue.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Companion.showing = false
    }
    override fun onStart() {
        super.onStart()
        val displayMetrics = requireActivity().resources.displayMetrics
        val width = displayMetrics.widthPixels
        val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.dimAmount = 0.6f
        // Adds the dim flag to the existing flags instead of replacing them, so that dimAmount
        // takes effect.
        lp?.flags = lp?.flags!! or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        dialog?.window?.attributes = lp
        // The width is 90% of the screen, so 1080 px gives 972 px, and the height follows the
        // content.
        dialog?.window?.setLayout((width * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Neither a back press nor an outside tap closes the dialog; the continue button dismisses
        // it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        Companion.showing = true

        with(hostNoticeViewModel) {
            hostNoticePageViewStateLiveData.observeNonNull(viewLifecycleOwner) { viewState ->
                binding.viewState = viewState
                binding.executePendingBindings()
            }
            // load arguments
            setArguments(hostNoticeDialogArguments)
        }


    }
    companion object {
        /**
         * Shared by all instances in the process and not saved with the fragment state.
         */
        private var showing: Boolean = false

        fun isShowing() = showing

        fun newInstance(hostNoticeDialogArguments: HostNoticeDialogArguments) = HostNoticeDialogFragment().apply {
            arguments = bundleOf("HostNoticeDialogArguments" to hostNoticeDialogArguments)
        }
    }
}
