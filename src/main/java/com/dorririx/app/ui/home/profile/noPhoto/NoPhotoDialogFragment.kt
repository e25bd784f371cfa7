/*
 * Shows a centered dialog, which back press and outside taps cannot close, asking the user to add
 * a photo, with its view state bound from the view model's LiveData. The host passes a callback
 * through setAddPhotoClickListener: the add button runs it and then dismisses, while the close
 * button only dismisses. A companion flag, shared by every instance, records whether one is on
 * screen; onViewCreated sets it and onDismiss clears it.
 */
package com.dorririx.app.ui.home.profile.noPhoto

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentNoPhotoDialogBinding
import app.util3.observeNonNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoPhotoDialogFragment : Hilt_NoPhotoDialogFragment<FragmentNoPhotoDialogBinding>() {

    /**
     * Scoped to this fragment, so the view state lives only as long as the dialog.
     */
    private val noPhotoViewModel: NoPhotoViewModel by viewModels({ this })

    /**
     * Kept only in memory, not in the arguments; after the fragment is recreated it is null, and
     * the add button then just dismisses.
     */
    private var addPhotoClickListener: (() -> Unit)? = null
    override val layoutResId = R.layout.fragment_no_photo_dialog

    override fun onStart() {
        super.onStart()
        val screenWidth = requireActivity().resources.displayMetrics.widthPixels
        val windowParams = dialog?.window?.attributes
        windowParams?.gravity = Gravity.CENTER
        windowParams?.dimAmount = 0.6F
        // OR keeps any flags already set while adding dimming.
        windowParams?.flags = (windowParams?.flags ?: 0) or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        dialog?.window?.attributes = windowParams
        // Width is 90% of the screen, e.g. 1080 px gives 972 px; height follows the content.
        dialog?.window?.setLayout((screenWidth * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        // Only the two buttons in handleViewOptions can close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        showing = true
        noPhotoViewModel.noPhotoPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            // apply the new view state right away
            binding.executePendingBindings()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    fun setAddPhotoClickListener(listener: () -> Unit) {
        addPhotoClickListener = listener
    }

    private fun handleViewOptions() {
        binding.addMediaButton.setOnClickListener {
            addPhotoClickListener?.invoke()
            dialog?.dismiss()
        }
        binding.imageButtonClose.setOnClickListener {
            dialog?.dismiss()
        }
    }

    companion object {
        private var showing: Boolean = false
        val isShowing: Boolean
            get() = showing

        fun newInstance(): NoPhotoDialogFragment {
            val fragment = NoPhotoDialogFragment()
            fragment.arguments = bundleOf()
            return fragment
        }
    }
}
