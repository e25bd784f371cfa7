/*
 * Shows a form of five text fields whose every edit is forwarded to ProfileBankInfoViewModel,
 * which the fragment never reads back except through its view state and one-shot events.
 * onViewCreated wires the inputs, starts the keyboard height popup and binds the view model's
 * state to the layout. Save is triggered by the button or the Done key on the address field, and
 * the view model answers with validation, success or error events, each shown as a dialog.
 * Keyboard height callbacks arrive only between onResume and onPause and lift the save button
 * above the keyboard while the view state says it is visible.
 */
package com.dorririx.app.ui.home.profile.wallet.bank

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.common.util.AnalyticsEvent
import app.common.util.Localizer
import app.keyboard.KeyboardHeightListener
import app.keyboard.KeyboardHeightPopup
import app.util3.observeNonNull
import app.util3.setAfterTextChanged
import app.util3.setMarginBottom
import app.util3.hideKeyboard
import app.util3.setOnEditorAction
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentProfileBankInfoBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.dorririx.app.util.CrashReporter

@AndroidEntryPoint
class ProfileBankInfoFragment :
    Hilt_ProfileBankInfoFragment<FragmentProfileBankInfoBinding>(),
    KeyboardHeightListener {

    @Inject
    lateinit var keyboardHeightProvider: KeyboardHeightPopup

    private val profileBankInfoViewModel: ProfileBankInfoViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun getLayoutResId() = R.layout.fragment_profile_bank_info

    // Scrolls the focused input's layout into view
    private val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            // Only these five ids scroll, so a new field needs both a case here and a registration
            // in handleViewOptions.
            when (view.id) {
                R.id.editTextAccountHolder -> binding.scrollViewContent.smoothScrollTo(0, binding.textInputLayoutAccountHolder.top)
                R.id.editTextSwiftCode -> binding.scrollViewContent.smoothScrollTo(0, binding.textInputLayoutSwiftCode.top)
                R.id.editTextIbanNumber -> binding.scrollViewContent.smoothScrollTo(0, binding.textInputLayoutIbanNumber.top)
                R.id.editTextEmail -> binding.scrollViewContent.smoothScrollTo(0, binding.textInputLayoutEmail.top)
                R.id.editTextAddressInfo -> binding.scrollViewContent.smoothScrollTo(0, binding.textInputLayoutAddressInfo.top)
            }
        }
    }

    /**
     * Called once from onViewCreated, after the binding exists, and sets every listener on the
     * form.
     */
    private fun handleViewOptions() {

        binding.editTextEmail.setOnFocusChangeListener(focusChangeListener)
        binding.editTextAccountHolder.setOnFocusChangeListener(focusChangeListener)
        binding.editTextSwiftCode.setOnFocusChangeListener(focusChangeListener)
        binding.editTextIbanNumber.setOnFocusChangeListener(focusChangeListener)
        binding.editTextAddressInfo.setOnFocusChangeListener(focusChangeListener)

        // Back navigation goes through the activity-scoped HomeViewModel, not this fragment's own
        // view model.
        binding.imageButtonBack.setOnClickListener { homeViewModel.navigateUp() }
        binding.cardViewTryAgain.setOnClickListener {
            profileBankInfoViewModel.fetchBankInfo()
        }
        // Each change is pushed at once, so the view model already holds the current values when
        // save is requested; the fragment never reads the fields at save time.
        binding.editTextEmail.setAfterTextChanged { profileBankInfoViewModel.onEmailAddressChanged(it) }
        binding.editTextAccountHolder.setAfterTextChanged { profileBankInfoViewModel.onAccountHolderChanged(it) }
        binding.editTextSwiftCode.setAfterTextChanged { profileBankInfoViewModel.onSwiftCodeChanged(it) }
        binding.editTextIbanNumber.setAfterTextChanged { profileBankInfoViewModel.onIbanNumberChanged(it) }
        binding.editTextAddressInfo.setAfterTextChanged { profileBankInfoViewModel.onAddressInfoChanged(it) }
        // Done on the last field runs the same save path as the button, including hiding the
        // keyboard.
        binding.editTextAddressInfo.setOnEditorAction(EditorInfo.IME_ACTION_DONE) {
            profileBankInfoViewModel.onSaveButtonClicked()
            hideKeyboard()
        }

        binding.buttonSave.setOnClickListener {
            profileBankInfoViewModel.onSaveButtonClicked()
            hideKeyboard()
        }

        }



    /**
     * For example, a height of 720 sets the save button's bottom margin to 720 so it sits above
     * the keyboard, and 0 resets it to 0.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        val isKeyboardShowing = height > 0
        // A null viewState makes the safe call yield null, which is not true, so nothing moves
        // before the first state arrives.
        if(binding.viewState?.isSaveVisible() == true){
            binding.buttonSave.setMarginBottom(bottom = if(isKeyboardShowing) height else 0)
        }
    }

    /**
     * A null message from the view model falls back to the localized generic error text.
     */
    private fun showUpdateBankAccountErrorDialog(message: String?) {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.RoundedCornersMaterialAlertDialog
        )
            .setTitle(Localizer.getLocalizedString(requireContext(), "error"))
            .setMessage(message ?: Localizer.getLocalizedString(requireContext(), "an_error_occurred"))
            .setPositiveButton(
                Localizer.getLocalizedString(requireContext(), "okey")
            ) { dialog, p1 ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showUpdateBankAccountSuccessDialog() {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.RoundedCornersMaterialAlertDialog
        )
            .setTitle(Localizer.getLocalizedString(requireContext(), "profile_bank_info_updated_title"))
            .setMessage(Localizer.getLocalizedString(requireContext(), "profile_bank_info_updated_desc"))
            .setPositiveButton(
                Localizer.getLocalizedString(requireContext(), "okey")
            ) { dialog, p1 ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showValidationErrorDialog() {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.RoundedCornersMaterialAlertDialog
        )
            .setTitle(Localizer.getLocalizedString(requireContext(), "error"))
            .setMessage(Localizer.getLocalizedString(requireContext(), "validation_error"))
            .setPositiveButton(
                Localizer.getLocalizedString(requireContext(), "okey")
            ) { dialog, p1 ->
                dialog.dismiss()
            }
            .show()
    }

    private fun startKeyboardHeightProvider() {
        // show() runs 500 ms after the call; any exception it throws is logged to Crashlytics and
        // CrashReporter instead of propagating.
        binding.root.postDelayed({
            try {
                keyboardHeightProvider.show()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(AnalyticsEvent.TRY_CATCH_ERROR.eventName + " " + e.message.orEmpty())
                CrashReporter.log(e.message.orEmpty())
            }
        }, 500)
    }

    override fun onPause() {
        super.onPause()
        // Detaching here stops height callbacks from reaching this fragment while it is paused.
        keyboardHeightProvider.setListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Reattached on each resume, so callbacks resume without starting the popup again.
        keyboardHeightProvider.setListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        startKeyboardHeightProvider()
        profileBankInfoViewModel.profileBankInfoPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) { viewState ->
            with(binding) {
                // Storing the state on the binding also makes it the value onKeyboardHeightChanged
                // checks for save visibility.
                this.viewState = viewState
                // Applies the new state to the views now rather than waiting for the next frame.
                executePendingBindings()
            }
        }

        profileBankInfoViewModel.showValidationErrorSingleLiveEvent.observe(viewLifecycleOwner) {
            showValidationErrorDialog()
        }

        profileBankInfoViewModel.updateBankAccountSuccessSingleLiveEvent.observe(viewLifecycleOwner) {
            showUpdateBankAccountSuccessDialog()
        }

        // The error event's String? message is passed straight to the dialog through a function
        // reference.
        profileBankInfoViewModel.updateBankAccountErrorSingleLiveEvent.observe(viewLifecycleOwner, ::showUpdateBankAccountErrorDialog)
    }

}
