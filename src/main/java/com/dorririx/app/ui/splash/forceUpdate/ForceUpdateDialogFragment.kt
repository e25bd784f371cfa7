/*
 * Shows a centred, dimmed force-update dialog whose data-bound view renders the state published by
 * ForceUpdateViewModel. The caller registers close and update callbacks before showing, and each
 * tap runs its callback and then dismisses. A companion flag is set in onViewCreated and cleared
 * in onDismiss, so isShowing reports whether a dialog view is up.
 */
package com.dorririx.app.ui.splash.forceUpdate

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentForceUpdateDialogBinding
import com.dorririx.app.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull
import forceupdate.ForceUpdateDialogPageViewState

@AndroidEntryPoint
class ForceUpdateDialogFragment :
    Hilt_ForceUpdateDialogFragment<FragmentForceUpdateDialogBinding>() {
    private var closeClickListener: (() -> Unit)? = null
    private var updateClickListener: (() -> Unit)? = null

    companion object {
        /**
         * Shared by every instance, because it lives in the companion object rather than on one
         * dialog.
         */
        private var showing = false

        fun isShowing(): Boolean = showing

        fun newInstance() = ForceUpdateDialogFragment()
    }

    private val forceUpdateViewModel: ForceUpdateViewModel by viewModels()
    override fun getLayoutResId(): Int = R.layout.fragment_force_update_dialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onStart() {
        super.onStart()
        // For example, a 1080-pixel-wide screen gives the dialog a width of 972 pixels.
        val width = requireActivity().resources.displayMetrics.widthPixels
        val lp = dialog?.window?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.dimAmount = 0.6f
        // OR-ing the flag adds the dim behaviour and keeps any flags already on the window.
        lp?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
        dialog?.window?.attributes = lp
        dialog?.window?.setLayout((width * 0.90).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        // Back can cancel the dialog, but touches outside it cannot.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        // executePendingBindings applies each new state to the views at once instead of on the
        // next frame.
        forceUpdateViewModel.forceUpdateDialogPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { forceUpdateDialogPageViewState: ForceUpdateDialogPageViewState ->
            binding.viewState = forceUpdateDialogPageViewState
            binding.executePendingBindings()
        }
        handleViewOptions()
    }

    private fun handleViewOptions() {
        // If no listener is set, the tap only dismisses the dialog.
        binding.imageButtonClose.setOnClickListener {
            closeClickListener?.invoke()
            dialog?.dismiss()
        }
        binding.cardViewUpdate.setOnClickListener {
            updateClickListener?.invoke()
            dialog?.dismiss()
        }
    }

    /**
     * Callbacks are plain fields, not saved in arguments, so they are null after the fragment is
     * recreated.
     */
    fun setCloseClickListener(listener: () -> Unit) {
        closeClickListener = listener
    }

    fun setUpdateClickListener(listener: () -> Unit) {
        updateClickListener = listener
    }
}
