/*
 * Shows a centred maintenance-mode dialog whose content is bound from a view model's LiveData, and
 * passes Close and Try again taps to callbacks the host sets before showing it. A companion flag
 * tracks whether a dialog is on screen: onViewCreated sets it and onDismiss clears it. onStart
 * sizes the window to 90% of the screen width and dims what lies behind it.
 */
package com.dorririx.app.ui.splash.maintenance

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentMaintenanceModeDialogBinding
import app.util3.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaintenanceModeDialogFragment : Hilt_MaintenanceModeDialogFragment<FragmentMaintenanceModeDialogBinding>() {
    companion object {
        /**
         * The flag lives in the companion object, so every instance in the process shares it
         * rather than each fragment having its own.
         */
        private var showing = false

        fun newInstance(): MaintenanceModeDialogFragment {
            return MaintenanceModeDialogFragment()
        }

        fun isShowing(): Boolean {
            return showing
        }
    }

    @LayoutRes
    override fun getLayoutResId() = R.layout.fragment_maintenance_mode_dialog

    private var closeClickListener: (() -> Unit)? = null
    private var tryAgainClickListener: (() -> Unit)? = null
    private val maintenanceModeViewModel: MaintenanceModeViewModel by viewModels()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }
    override fun onStart() {
        super.onStart()
        val deviceWith = requireActivity().resources.displayMetrics.widthPixels
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.CENTER
        params?.dimAmount = 0.6f
        // Adds dim-behind to the existing window flags instead of replacing them, which is what
        // makes dimAmount take effect.
        if (params != null) params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        dialog?.window?.attributes = params
        val percentage = 0.9
        // For example, a 1080 px wide screen gives 1080 * 0.9 = 972 px of width, while the height
        // wraps the content.
        dialog?.window?.setLayout(( deviceWith * percentage).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        observeNonNull(maintenanceModeViewModel.maintenanceModePageViewStateLiveData, viewLifecycleOwner) {
            binding.setViewState(it)
            binding.executePendingBindings()
        }
        handleViewOptions()
    }

    private fun handleViewOptions() {
        binding.apply {
            imageButtonClose.setOnClickListener {
                // The callback runs before the dialog is dismissed, and a listener that was never
                // set is simply skipped.
                closeClickListener?.invoke()
                this@MaintenanceModeDialogFragment.dialog?.dismiss()
            }
            cardViewTryAgain.setOnClickListener {
                tryAgainClickListener?.invoke()
                this@MaintenanceModeDialogFragment.dialog?.dismiss()
            }
        }
    }

    /**
     * The listener is kept only in a plain field, so a fragment recreated by the system starts
     * without one until it is set again.
     */
    fun setCloseClickListener(listener: () -> Unit) {
        this.closeClickListener = listener
    }

    fun setTryAgainClickListener(listener: () -> Unit) {
        this.tryAgainClickListener = listener
    }
}
