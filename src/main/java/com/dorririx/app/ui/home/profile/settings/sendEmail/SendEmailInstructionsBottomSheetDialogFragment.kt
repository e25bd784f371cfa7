/*
 * Shows a bottom sheet with the support email and a code, and a tap on the code copies it to the
 * clipboard. newInstance stores the arguments in the Bundle under a fixed key. onViewCreated reads
 * them back lazily, hands them to the view model and binds each view state it emits to the layout.
 * A companion flag shared by all instances tracks whether a sheet is on screen: onViewCreated sets
 * it and onDismiss clears it.
 */
package com.dorririx.app.ui.home.profile.settings.sendEmail

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentSendEmailInstructionsBottomSheetDialogBinding
import com.dorririx.app.ui.base.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.common.util.Localizer
import app.util3.ResourceLookup
import app.util3.observeNonNull

@AndroidEntryPoint
class SendEmailInstructionsBottomSheetDialogFragment :
    Hilt_SendEmailInstructionsBottomSheetDialogFragment<FragmentSendEmailInstructionsBottomSheetDialogBinding>() {

    companion object {

        private var showing = false

        val isShowing: Boolean
            get() = showing

        fun newInstance(arguments: SendEmailInstructionsArguments): SendEmailInstructionsBottomSheetDialogFragment {
            val bottomSheetFragment = SendEmailInstructionsBottomSheetDialogFragment()
            // This key must match the one read back in sendEmailInstructionsArguments.
            bottomSheetFragment.arguments = bundleOf(
                "SendEmailInstructionsArguments" to arguments
            )
            return bottomSheetFragment
        }

    }

    /**
     * Evaluated only on first access, after the arguments Bundle has been set. The !! throws if
     * the Bundle or its entry is missing or holds another type.
     */
    private val sendEmailInstructionsArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        // The typed getParcelable overload is only available from API 33
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable(
                "SendEmailInstructionsArguments",
                SendEmailInstructionsArguments::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle?.getParcelable<Parcelable>("SendEmailInstructionsArguments") as? SendEmailInstructionsArguments
        }
        parcelable!!
    }

    private val sendEmailInstructionsViewModel by viewModels<SendEmailInstructionsViewModel>()

    override fun getLayoutResId(): Int = R.layout.fragment_send_email_instructions_bottom_sheet_dialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing = false
    }

    private fun handleViewOptions() {
        binding.textViewInformationCode.setOnClickListener {
            // Relies on the observer in onViewCreated having already bound a viewState. The !!
            // throws if none has been set.
            ResourceLookup.copyToClipboard(requireContext(), binding.viewState!!.code, getString(R.string.app_name))
            Toast.makeText(
                requireContext(),
                Localizer.getLocalizedString(
                    requireContext(),
                    "copied"
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        handleViewOptions()
        // Using viewLifecycleOwner stops updates once the view is destroyed. LiveData keeps the
        // latest value, so the state set by setArguments below is delivered once the view is
        // started.
        sendEmailInstructionsViewModel.sendEmailInstructionsPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.run {
                viewState = it
                executePendingBindings()
            }
        }
        sendEmailInstructionsViewModel.setArguments(sendEmailInstructionsArguments)
    }
}
