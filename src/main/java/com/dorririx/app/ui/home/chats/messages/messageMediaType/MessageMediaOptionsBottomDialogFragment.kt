/*
 * Bottom sheet offering to pick a photo or a video. The host registers callbacks through the two
 * setters before showing it. Each tap runs the matching callback, if one is set, and then
 * dismisses the dialog. Once the view exists, it binds the view model's MediaStrings into the
 * layout and wires the clicks. A companion flag shared by all instances reports whether a sheet is
 * open.
 */
package com.dorririx.app.ui.home.chats.messages.messageMediaType

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.MessageMediaOptionsBottomDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class MessageMediaOptionsBottomDialogFragment : Hilt_MessageMediaOptionsBottomDialogFragment<MessageMediaOptionsBottomDialogFragmentBinding>() {

    private val messageMediaOptionsViewModel: MessageMediaOptionsViewModel by viewModels()

    /**
     * Null until the host calls the setter; in that case a tap only dismisses the sheet.
     */
    private var pickPhotoClickListener: (() -> Unit)?=null
    private var pickVideoClickListener: (() -> Unit)?=null

    private fun handleViewOptions(){
        binding.textViewPickImage.setOnClickListener {
            pickPhotoClickListener?.invoke()
            dialog?.dismiss()
        }
        binding.textViewPickVideo.setOnClickListener {
            pickVideoClickListener?.invoke()
            dialog?.dismiss()
        }
    }

    override fun getLayoutResId(): Int = R.layout.message_media_options_bottom_dialog_fragment

    companion object {
        private var showing = false
        fun newInstance() = MessageMediaOptionsBottomDialogFragment()
        fun isShowing(): Boolean = showing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        messageMediaOptionsViewModel.messageMediaOptionsBottomDialogPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.pageViewState = it
            // Applies the new binding variable right away instead of waiting for the next frame.
            binding.executePendingBindings()
        }
        handleViewOptions()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    fun setPickPhotoClickListener(listener: (() -> Unit)) {
        this.pickPhotoClickListener = listener
    }

    fun setPickVideoClickListener(listener: (() -> Unit)){
        this.pickVideoClickListener = listener
    }

}
