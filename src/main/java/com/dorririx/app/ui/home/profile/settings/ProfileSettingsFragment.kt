/*
 * Shows the profile settings screen. User and config data from the activity-scoped HomeViewModel
 * are passed into a fragment-scoped ProfileSettingsViewModel, and the page state it publishes is
 * drawn through data binding. Clicks and switch changes are passed back to one of the two view
 * models. One-shot events from the settings view model trigger side effects: reporting a finished
 * deletion to HomeViewModel, opening a mail app for support, and copying the secret ID. The delete
 * confirmation and the email fallback instructions open as child dialogs, each only when its
 * class-level isShowing flag is false.
 */
package com.dorririx.app.ui.home.profile.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.common.util.Localizer
import app.util3.ResourceLookup
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentProfileSettingsBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.profile.settings.deleteMyAccount.DeleteMyAccountDialogFragment
import com.dorririx.app.ui.home.profile.settings.sendEmail.SendEmailInstructionsArguments
import com.dorririx.app.ui.home.profile.settings.sendEmail.SendEmailInstructionsBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileSettingsFragment : Hilt_ProfileSettingsFragment<FragmentProfileSettingsBinding>() {

    /**
     * Shared with the host activity, so user, config and navigation state come from the same
     * instance other screens use.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so the settings state is cleared when the fragment is finally
     * removed.
     */
    private val profileSettingsViewModel: ProfileSettingsViewModel by viewModels()

    override val layoutResId: Int
        get() = R.layout.fragment_profile_settings


    /**
     * Reloads the user through the shared view model when this screen is destroyed, so data shown
     * elsewhere is refreshed after leaving settings.
     */
    override fun onDestroy() {
        super.onDestroy()
        homeViewModel.fetchUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        // Every observer is tied to viewLifecycleOwner, so it detaches when the view is destroyed
        // and cannot touch a stale binding.
        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) { user ->
            profileSettingsViewModel.onUserChanged(user)
        }
        homeViewModel.configLiveData.observeNonNull(viewLifecycleOwner) { config ->
            profileSettingsViewModel.onConfigChanged(config)
        }
        profileSettingsViewModel.profileSettingsPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.profileSettingsPageViewState = it
            // Applies the new state at once instead of waiting for the next frame.
            binding.executePendingBindings()
        }
        profileSettingsViewModel.deleteProfileSucceededSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onDeleteProfileSucceeded()
        }
        profileSettingsViewModel.launchMailClientSingleLiveEvent.observe(viewLifecycleOwner) { subject ->
            launchEmailIntentForSupport(subject)
        }
        profileSettingsViewModel.onCopySecretIDClickedSingleLiveEvent.observe(viewLifecycleOwner) { secretID ->
            Toast.makeText(requireContext(), Localizer.instance.getLocalizedString(requireContext(), "copied_to_clipboard") + " " + secretID, Toast.LENGTH_SHORT).show()
            // A null secret ID is copied as an empty string.
            ResourceLookup.copyToClipboard(requireContext(), secretID ?: "", "Brightloop")
        }
    }
    private fun handleViewOptions() {
        binding.imageButtonBack.setOnClickListener {
            homeViewModel.navigateUp()
        }
        binding.textViewContact.setOnClickListener {
            profileSettingsViewModel.onContactButtonClicked()
        }
        binding.textViewDeleteProfile.setOnClickListener {
            showDeleteMyAccountDialog()
        }
        binding.textViewBlocks.setOnClickListener {
            homeViewModel.onProfileMyBlocksClicked()
        }
        // These listeners also fire when the checked state is changed in code, not only when the
        // user taps the switch.
        binding.switchNotificationChat.setOnCheckedChangeListener { _, isChecked ->
            profileSettingsViewModel.onNotificationChatStatusChanged(isChecked)
        }
        binding.switchNotificationCall.setOnCheckedChangeListener { _, isChecked ->
            profileSettingsViewModel.onNotificationCallStatusChanged(isChecked)
        }
        binding.switchNotificationGift.setOnCheckedChangeListener { _, isChecked ->
            profileSettingsViewModel.onNotificationGiftStatusChanged(isChecked)
        }
        binding.switchNotificationVisitor.setOnCheckedChangeListener { _, isChecked ->
            profileSettingsViewModel.onNotificationVisitorStatusChanged(isChecked)
        }
        binding.textViewSecretId.setOnClickListener {
            profileSettingsViewModel.onCopySecretIDClicked()
        }
    }
    private fun launchEmailIntentForSupport(subject: String?) {
        // Taken from the page state that is currently bound, and empty if no state has arrived
        // yet.
        val supportEmail = binding.profileSettingsPageViewState?.email ?: ""
        if (subject != null) {
            // When the mailto: SENDTO intent is used as the selector, only email apps can handle
            // the request, while the SEND intent still carries the recipient and subject extras.
            val emailSelectorIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
            }

            val emailIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
                putExtra(Intent.EXTRA_SUBJECT, subject)
                selector = emailSelectorIntent
            }

            // If no app can handle the intent, the ActivityNotFoundException routes the user to
            // written instructions instead.
            try {
                startActivity(
                    Intent.createChooser(
                        emailIntent,
                        Localizer.instance.getLocalizedString(requireContext(), "please_select")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // No mail client available: explain how to write to support manually
                showSendEmailInstructionDialog(supportEmail, subject)
            }
        } else {
            // With no subject, no mail app is opened and the support address is shown as text the
            // user can copy.
            ResourceLookup.showCopyableText(
                requireContext(),
                Localizer.instance.getLocalizedString(
                    requireContext(),
                    "please_select"
                ),
                supportEmail
            )
        }
    }

    private fun showDeleteMyAccountDialog() {
        // The guard stops repeated taps from stacking several confirmation dialogs.
        if (!DeleteMyAccountDialogFragment.isShowing) {
            val fragment = DeleteMyAccountDialogFragment.newInstance()
            fragment.show(
                childFragmentManager,
                DeleteMyAccountDialogFragment::class.java.simpleName
            )
            // Confirming only asks the settings view model to delete the account. Its
            // deleteProfileSucceeded event, observed above, is what later notifies HomeViewModel.
            fragment.setDeleteClickListener {
                profileSettingsViewModel.onProfileDeleteYesButtonClicked()
            }
        }
    }

    /**
     * Only reached when no mail app could be launched.
     */
    private fun showSendEmailInstructionDialog(supportEmail: String, subject: String) {
        if (!SendEmailInstructionsBottomSheetDialogFragment.isShowing) {
            SendEmailInstructionsBottomSheetDialogFragment
                .newInstance(
                    SendEmailInstructionsArguments(supportEmail, subject)
                )
                .show(
                    childFragmentManager,
                    SendEmailInstructionsBottomSheetDialogFragment::class.java.simpleName
                )
        }
    }

}
