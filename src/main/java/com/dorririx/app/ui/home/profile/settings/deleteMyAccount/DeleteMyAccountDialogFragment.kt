/*
 * Shows a centered confirmation dialog in which the user must type a confirmation text before the
 * delete card runs the caller's callback. Typed text goes to the view model, whose view state
 * LiveData is bound back into the layout. A companion flag records whether a dialog is on screen:
 * it is set when the view is created and cleared on dismiss. Hosts register the callback with
 * setDeleteClickListener.
 */
package com.dorririx.app.ui.home.profile.settings.deleteMyAccount

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentDeleteMyAccountDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull
import app.util3.setAfterTextChanged

@AndroidEntryPoint
class DeleteMyAccountDialogFragment :
    Hilt_DeleteMyAccountDialogFragment<FragmentDeleteMyAccountDialogBinding>() {
    private var deleteButtonClickListener: (() -> Unit)? = null

    private val deleteMyAccountDialogViewModel: DeleteMyAccountDialogViewModel by viewModels()

    companion object {
        // Shared by all instances: it is true from onViewCreated until onDismiss, so isShowing
        // reports whether any instance is currently up.
        private var showing = false

        fun newInstance(): DeleteMyAccountDialogFragment =
            DeleteMyAccountDialogFragment()

        val isShowing: Boolean
            get() = showing
    }

    override fun getLayoutResId(): Int = R.layout.fragment_delete_my_account_dialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onStart() {
        super.onStart()
        // The window is sized to 90% of the screen width with wrapped height; for example, a width
        // of 1080 px gives 972.
        val width = requireActivity().resources.displayMetrics.widthPixels

        val windowParams = dialog?.window?.attributes

        windowParams?.run {
            gravity = Gravity.CENTER
            dimAmount = 0.6f
            flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        }
        // Reassigning the attributes makes the window apply the changed gravity, dim amount and
        // dim flag.
        dialog?.window?.attributes = windowParams
        dialog?.window?.setLayout((width * 0.90).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        handleViewOptions()

        with(deleteMyAccountDialogViewModel) {

            deleteMyAccountDialogPageViewStateLiveDate.observeNonNull(viewLifecycleOwner) { viewState ->
                binding.viewState = viewState
                binding.executePendingBindings()
            }

        }
    }

    private fun handleViewOptions() {
        binding.editTextDeleteValidation.setAfterTextChanged {
            deleteMyAccountDialogViewModel.onValidationTextChanged(it)
        }
        with(binding) {
            imageButtonClose.setOnClickListener {
                dialog?.dismiss()
            }
            cardViewDeleteMyAccount.setOnClickListener {
                // Only an exact match runs the callback and closes the dialog; any other text
                // shakes the field and leaves the dialog open.
                if (deleteMyAccountDialogViewModel.isValidated(editTextDeleteValidation.text.toString())) {
                    deleteButtonClickListener?.invoke()
                    dialog?.dismiss()
                }else{
                    editTextDeleteValidation.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.shake_erro
                        )
                    )
                }

            }
        }


    }

    /**
     * With no listener set, a valid entry only closes the dialog.
     */
    fun setDeleteClickListener(listener: () -> Unit) {
        deleteButtonClickListener = listener
    }
}
