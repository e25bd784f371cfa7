package com.evtetra.sdk.ui.thirdpartyinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.evtetra.sdk.R
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.databinding.VkFragmentThirdpartyInfoBinding
import com.evtetra.sdk.ui.dialog.MessageDialog
import com.evtetra.sdk.ui.otp.OtpSuccessFragment
import com.evtetra.sdk.ui.otp.VerificationFailFragment
import com.evtetra.sdk.ui.uimodel.DoYouHaveProblemScreenFlow
import com.evtetra.sdk.viewmodel.ThirdPartyInfoVm
import com.evtetra.sdk.viewmodel.VerificationActVm
import phone.bindSpannedText
import phone.bindTextViewText
import phone.bindVisibility
import phone.observeNonNull
import phone.openDeepLink

/**
 * Screen that starts a validation through an external app's deep link, remembers the returned
 * reference in its arguments, and checks that reference each time the fragment resumes until a
 * result or error clears it.
 */
internal class ThirdPartyInfoFragment : BaseFragment<ThirdPartyInfoVm, VkFragmentThirdpartyInfoBinding>() {
    /**
     * Activity scoped, so the same instance is shared with the activity; it is created on first
     * access, which must happen while the fragment is attached because requireActivity throws
     * otherwise.
     */
    private val verificationVm: VerificationActVm by lazy { ViewModelProvider(requireActivity()).get(VerificationActVm::class.java) }

    override val viewModelClass = ThirdPartyInfoVm::class.java

    private fun initRequests() {
        viewModel.getInitParams()
        viewModel.setDefaultParams()
        viewModel.showTexts()
    }

    private fun initTelegram() {
        binding.ivWhatsapp.setImageResource(R.drawable.vk_icon_telegram_blue)
    }

    /**
     * Any value other than TELEGRAM, including null, falls back to the WhatsApp icon, so
     * ivWhatsapp always gets one of the two images.
     */
    private fun initValidationMethod() {
        when (viewModel.getSelectedValidationMethod()) {
            ValidationMethod.TELEGRAM -> initTelegram()
            ValidationMethod.WHATSAPP -> initWhatsapp()
            else -> initWhatsapp()
        }
    }

    private fun initWhatsapp() {
        binding.ivWhatsapp.setImageResource(R.drawable.vk_icon_whatsapp_green)
    }

    private fun sendButtonClickListener() {
        binding.btnSendCode.setOnClickListener {
            // For whatsApp make special dialog
            if (viewModel.getSelectedValidationMethod() == ValidationMethod.WHATSAPP && viewModel.dialogVisibility) {
                val dialog = MessageDialog.createWithTexts(message = viewModel.description.value.toString())
                    .doOnPositiveClicked {
                        // The method is read again at click time, so a null selection silently
                        // starts nothing.
                        viewModel.getSelectedValidationMethod()?.let { viewModel.startValidation(it) }
                    }
                dialog.show(childFragmentManager, tag)
            } else {
                viewModel.getSelectedValidationMethod()?.let { viewModel.startValidation(it) }
            }
        }
    }

    private fun setOnClickListeners() {
        sendButtonClickListener()
    }

    private fun subscribeError() {
        viewModel.errorDialogModel.observeNonNull(viewLifecycleOwner) {
            showMessageDialog(it)
        }
    }

    @Suppress("MagicNumber")
    private fun subscribeStartValidation() {
        viewModel.startValidationResult.observeNonNull(viewLifecycleOwner) {
            // On a successful open, the reference is stored in a new arguments Bundle so onResume
            // can check it when the user comes back from the external app; the new Bundle replaces
            // any earlier arguments.
            if (requireActivity().openDeepLink(it.deeplink, EXTRA_FOR_WHATSAPP_INFO_INTENT)) {
                arguments = Bundle().apply {
                    putString(KEY_REFERENCE_ID, it.reference)
                }
            } else {
                // When the link cannot be opened, a generic alert built from key strings is shown
                // and no reference is stored, so onResume checks nothing.
                showMessageDialog(
                    MessageDialogModel(message = "android.alert.general.message", titleKey = "android.alert.general.title"),
                )
            }
        }
    }

    private fun subscribeTexts() {
        viewModel.title.bindTextViewText(viewLifecycleOwner, binding.tvTitle)
        viewModel.priceInfo.bindTextViewText(viewLifecycleOwner, binding.tvPriceInfo)
        viewModel.sendCodeButtonText.bindTextViewText(viewLifecycleOwner, binding.btnSendCode.textView)
        viewModel.description.bindSpannedText(viewLifecycleOwner, binding.tvBotInfo)
        viewModel.descriptionVisibility.bindVisibility(viewLifecycleOwner, binding.tvBotInfo)
    }

    private fun subscribeValidationResult() {
        viewModel.validationResult.observeNonNull(viewLifecycleOwner) {
            // Clearing the reference before navigating keeps a later onResume from checking the
            // same reference again.
            arguments?.putString(KEY_REFERENCE_ID, null)
            // Only a true status leads to the success screen with the result; false or null leads
            // to the failure screen.
            when (it.validationStatus) {
                true -> replaceFragment(OtpSuccessFragment.newInstance(it))
                else -> replaceFragment(VerificationFailFragment.newInstance())
            }
        }
    }

    private fun subscribeValidationErrorResult() {
        viewModel.validationErrorResult.observeNonNull(viewLifecycleOwner) {
            arguments?.putString(KEY_REFERENCE_ID, null)
            replaceFragment(VerificationFailFragment.newInstance())
        }
    }

    private fun subscribes() {
        subscribeStartValidation()
        subscribeValidationResult()
        subscribeValidationErrorResult()
        subscribeTexts()
    }

    override fun normalFlowScreenInit() {
        super.normalFlowScreenInit()
        val cdh = binding.cpDoYouHaveProblem
        // This path binds just the trouble button, while the fallback path also supplies the
        // different-way and other-choices texts.
        cdh.bindButton(
            this,
            verificationVm = verificationVm,
            dialogScreenFlow = DoYouHaveProblemScreenFlow.NumberDifferentWay,
            doYouHaveProblemText = viewModel.havingTroubleText,
        )
    }

    override fun fallbackFlowScreenInit() {
        super.fallbackFlowScreenInit()
        val cdh = binding.cpDoYouHaveProblem
        cdh.bindComponent(
            this,
            verificationVm = verificationVm,
            dialogScreenFlow = DoYouHaveProblemScreenFlow.NumberDifferentWay,
            useDifferentWayText = viewModel.anotherAuthText,
            otherChoosesText = viewModel.useOtherChooses,
            doYouHaveProblemText = viewModel.havingTroubleText,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must be set before the calls below, since initValidationMethod and the
        // subscriptions read it.
        _binding = VkFragmentThirdpartyInfoBinding.inflate(inflater, container, false)
        initRequests()
        initValidationMethod()
        // All observers use viewLifecycleOwner, so they are dropped with the view and attached
        // again on the next onCreateView.
        subscribes()
        setOnClickListeners()
        subscribeError()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first display and the return from the external app,
        // but only while a non-null reference is stored.
        arguments?.getString(KEY_REFERENCE_ID)?.let {
            viewModel.checkValidation(it)
        }
    }

    companion object {
        private const val KEY_REFERENCE_ID = "key_ref_id"
        /**
         * Passed as the second argument of openDeepLink with every deep link opened here.
         */
        private const val EXTRA_FOR_WHATSAPP_INFO_INTENT = 255

        fun newInstance(): ThirdPartyInfoFragment {
            // No arguments are set, so onResume does nothing until a started validation stores a
            // reference.
            return ThirdPartyInfoFragment()
        }
    }
}
