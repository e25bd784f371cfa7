/*
 * Shows a dialog for editing a full name, centred at 90% of screen width with the background
 * dimmed. Each text change goes to the view model, which publishes a new view state that data
 * binding renders. Save only closes the dialog after two checks pass, and then hands the text to
 * the listener. The companion's showing flag is set in onViewCreated, cleared in onDismiss, and
 * read through isShowing.
 */
package com.dorririx.app.ui.home.profile.edit.fullName

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentEditFullNameDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.hideKeyboard
import app.util3.isValidName
import app.util3.lettersAndDigitsFilter
import app.util3.observeNonNull
import app.util3.setAfterTextChanged

@AndroidEntryPoint
class EditFullNameDialogFragment :
    Hilt_EditFullNameDialogFragment<FragmentEditFullNameDialogBinding>() {

    private var editButtonClickListener: ((String) -> Unit)? = null

    private val editFullNameViewModel: EditFullNameViewModel by viewModels()

    companion object {
        // Tracks whether a dialog instance is currently displayed
        private var showing = false

        fun newInstance() = EditFullNameDialogFragment()
        fun isShowing() = showing
    }

    override val layoutResId: Int
        get() = R.layout.fragment_edit_full_name_dialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    override fun onStart() {
        super.onStart()
        // For example, a screen 1080 pixels wide gives a dialog 972 pixels wide.
        val width = requireActivity().resources.displayMetrics.widthPixels
        val attributes = dialog?.window?.attributes
        attributes?.apply {
            gravity = Gravity.CENTER
            dimAmount = 0.6f
            // OR adds the dim flag and keeps the window's other flags.
            flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        }
        dialog?.window?.attributes = attributes
        dialog?.window?.setLayout((width * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The back key cancels the dialog, but a tap outside it does not.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        handleViewOptions()
        editFullNameViewModel.editFullNameDialogPageViewStateLiveDate.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.viewState = it
            binding.executePendingBindings()
        }
    }

    private fun handleViewOptions() {
        // Assigning the array replaces any input filters already on the field with this single
        // filter.
        binding.editTextFullNameValidation.filters =
            arrayOf(lettersAndDigitsFilter())

        binding.imageButtonClose.setOnClickListener {
            binding.editTextFullNameValidation.hideKeyboard()
            dialog?.dismiss()
        }

        binding.editTextFullNameValidation.setAfterTextChanged {
            editFullNameViewModel.onValidationTextChanged(it)
        }

        binding.cardViewEditNameSave.setOnClickListener {

            // Both checks must pass: isValidName on the field and the view model's length rule.
            // "Al" fails the length rule, while "Ann" passes it.
            if (binding.editTextFullNameValidation.isValidName() &&
                editFullNameViewModel.isValidated(binding.editTextFullNameValidation.text.toString())
            ) {
                binding.editTextFullNameValidation.hideKeyboard()
                // The listener runs before the dismiss. If no listener is set, the dialog still
                // closes and the text is dropped.
                editButtonClickListener?.invoke(binding.editTextFullNameValidation.text.toString())
                dialog?.dismiss()
            } else {
                // On failure the field shakes and the dialog stays open.
                binding.editTextFullNameValidation.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.left_right_shake
                    )
                )
            }
        }
    }

    fun setEditClickListener(listener: (String) -> Unit) {
        editButtonClickListener = listener
    }
}
