/*
 * Shows a bottom sheet that offers camera or gallery. The host creates it through newInstance and
 * registers its callbacks with the two setters; tapping either option runs that callback and then
 * dismisses the dialog. A companion flag shared by every instance turns true once the view is
 * created and false on dismiss, and callers read it through isShowing. The labels come from the
 * view model's LiveData and are pushed into the binding.
 */
package com.dorririx.app.ui.welcome.register.photo.pick

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentPickPhotoOptionsBottomSheetDialogBinding
import com.dorririx.app.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class PickPhotoOptionsBottomSheetDialogFragment :
    Hilt_PickPhotoOptionsBottomSheetDialogFragment<FragmentPickPhotoOptionsBottomSheetDialogBinding>() {

    companion object {

        /**
         * One flag for the whole class, not one per instance, so two sheets would overwrite each
         * other's state.
         */
        private var showing: Boolean = false

        val isShowing
            get() = showing

        private const val ARG_PICK_PHOTO_OPTIONS = "pickPhotoOptionsArguments"

        /**
         * Arguments go in the fragment's Bundle, so they are restored when the system recreates
         * the fragment.
         */
        fun newInstance(pickPhotoOptionsArguments: PickPhotoOptionsArguments) =
            PickPhotoOptionsBottomSheetDialogFragment().apply {
                arguments = bundleOf(ARG_PICK_PHOTO_OPTIONS to pickPhotoOptionsArguments)
            }
    }

    private val pickPhotoOptionsViewModel: PickPhotoOptionsViewModel by viewModels()

    /**
     * Evaluated on first access, so it must not be read before the arguments are set. It is not
     * synchronized, so use it only from the main thread. A missing or wrongly typed entry throws
     * from !!.
     */
    private val pickPhotoOptionsArguments by lazy(LazyThreadSafetyMode.NONE) {

        (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    ARG_PICK_PHOTO_OPTIONS,
                    PickPhotoOptionsArguments::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(ARG_PICK_PHOTO_OPTIONS) as? PickPhotoOptionsArguments
            }
        )!!
    }

    /**
     * Listeners live in fields and not in the Bundle, so they are lost when the fragment is
     * recreated and must be set again.
     */
    private var pickCameraClickListener: (() -> Unit)? = null

    private var pickGalleryClickListener: (() -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.fragment_pick_photo_options_bottom_sheet_dialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is set here, once the view exists, and not when show is called.
        showing = true

        observeNonNull(
            pickPhotoOptionsViewModel.pickPhotoOptionsPageViewStateLiveData,
            viewLifecycleOwner
        ) {

            binding.pickPhotoOptionsPageViewState = it

            // Applies the new state immediately instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        handleViewOptions()
    }

    private fun handleViewOptions() {

        binding.textViewPickCamera.setOnClickListener {

            // The callback runs before dismiss; if no listener was set, the tap only dismisses.
            pickCameraClickListener?.invoke()

            dialog?.dismiss()

        }

        binding.textViewPickGallery.setOnClickListener {

            pickGalleryClickListener?.invoke()

            dialog?.dismiss()
        }
    }

    fun setPickCameraClickListener(listener: () -> Unit) {

        pickCameraClickListener = listener
    }

    fun setPickGalleryClickListener(listener: () -> Unit) {

        pickGalleryClickListener = listener
    }
}
