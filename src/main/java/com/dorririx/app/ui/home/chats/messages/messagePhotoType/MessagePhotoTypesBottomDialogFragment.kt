/*
 * Shows a bottom sheet with a free-photo and a paid-photo option, and reports the user's choice to
 * the host as a PhotoClickEvent through a listener the host sets with setPhotoTypeClickListener.
 * The labels come from the view model's LiveData, which is bound into the layout's pageViewState.
 * A flag in the companion object is set to true in onViewCreated and reset in onDestroyView, so
 * callers can check whether a sheet view currently exists.
 */
package com.dorririx.app.ui.home.chats.messages.messagePhotoType

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.MessagePhotoTypesBottomDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.di.messagephototypes.PhotoClickEvent
import app.util3.observeNonNull

@AndroidEntryPoint
class MessagePhotoTypesBottomDialogFragment :
    Hilt_MessagePhotoTypesBottomDialogFragment<MessagePhotoTypesBottomDialogFragmentBinding>() {

    // View Model
    private val sharePhotoBottomDialogViewModel: MessagePhotoTypesBottomDialogViewModel by viewModels()

    // Photo Type Click Listener
    private var photoTypeClickListener: ((PhotoClickEvent) -> Unit)? = null

    // Inflate Layout
    override fun getLayoutResId() = R.layout.message_photo_types_bottom_dialog_fragment

    // Handle Dialog Click Listeners
    private fun handleViewOptions() {
        binding.freePhotoItem.setOnClickListener {
            // The dialog is dismissed before the callback runs; if no listener has been set, the
            // tap only closes the sheet.
            dialog?.dismiss()
            photoTypeClickListener?.invoke(PhotoClickEvent.FREE)
        }
        binding.paidPhotoItem.setOnClickListener {
            dialog?.dismiss()
            photoTypeClickListener?.invoke(PhotoClickEvent.PAID)
        }
    }

    // Set Photo Type Click Listener
    fun setPhotoTypeClickListener(listener: (PhotoClickEvent) -> Unit) {
        // The listener is kept only in this instance field, so a fragment recreated by the system
        // has no listener until it is set again.
        photoTypeClickListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag lives in the companion object, so every instance of this sheet shares it.
        showing = true

        handleViewOptions()

        observeNonNull(sharePhotoBottomDialogViewModel.sharePhotoBottomDialogPageViewStateLiveData, viewLifecycleOwner) {
            binding.apply {
                pageViewState = it
                // This applies the new state to the views at once rather than on the next frame.
                executePendingBindings()
            }
        }

        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDestroyView() {
        // Clearing the flag before the base teardown runs means it is already false during the
        // rest of the view's destruction.
        showing = false
        super.onDestroyView()
    }

    companion object {

        // Is Bottom Sheet Showing
        private var showing: Boolean = false
        fun isShowing(): Boolean = showing
        fun isShowingState(): Boolean = isShowing()

        fun newInstance(): MessagePhotoTypesBottomDialogFragment {
            return MessagePhotoTypesBottomDialogFragment().apply {
                arguments = bundleOf()
            }
        }
    }
}
