package com.evtetra.sdk.ui.verificationprovider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import coil.imageLoader
import coil.request.ImageRequest
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.databinding.VkFragmentProviderBinding
import com.evtetra.sdk.ui.adapter.ProviderButtonAdapter
import com.evtetra.sdk.ui.adapter.ProviderRadioButtonAdapter
import com.evtetra.sdk.ui.uimodel.ProviderScreenType
import com.evtetra.sdk.viewmodel.ProviderVm
import com.evtetra.sdk.viewmodel.VerificationActVm
import phone.applyLinkStyle
import phone.bindTextViewText
import phone.hide
import phone.observeNonNull
import phone.show

/**
 * Lists the verification methods for the user's number, as buttons or as radio buttons with a
 * continue button; the chosen one is stored and validation starts through the activity's
 * [VerificationActVm].
 */
internal class ProviderFragment : BaseFragment<ProviderVm, VkFragmentProviderBinding>() {

    companion object {
        private const val KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE"

        fun newInstance(screenType: ProviderScreenType): ProviderFragment {
            val fragment = ProviderFragment()
            val args = Bundle()
            args.putParcelable(KEY_SCREEN_TYPE, screenType)
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModelClass: Class<ProviderVm> = ProviderVm::class.java

    private val verificationVm: VerificationActVm by lazy {
        ViewModelProvider(requireActivity())[VerificationActVm::class.java]
    }

    private val screenType: ProviderScreenType by lazy {
        arguments?.getParcelable(KEY_SCREEN_TYPE) ?: ProviderScreenType.ButtonScreenType
    }

    private val buttonAdapter by lazy { ProviderButtonAdapter { selectProvider(it) } }

    private val radioButtonAdapter by lazy { ProviderRadioButtonAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = VkFragmentProviderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showPhoneNumber()
        binding.ivBackButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.tvTermsLink.applyLinkStyle()
        when (screenType) {
            ProviderScreenType.RadioButtonScreenType -> initRadioButtonScreen()
            else -> initButtonScreen()
        }
        subscribeTexts()
        subscribeError()
        viewModel.init(screenType)
    }

    private fun showPhoneNumber() {
        val country = viewModel.getSelectedCountry()
        binding.customPhoneNumber.setCountryAndPhone(
            country.phoneCode,
            viewModel.getUserPhoneNumber().orEmpty()
        )
        val request = ImageRequest.Builder(binding.ivFlag.context)
            .data(country.flagImageUrl)
            .target(binding.ivFlag)
            .build()
        binding.ivFlag.context.imageLoader.enqueue(request)
    }

    private fun initButtonScreen() {
        binding.clRadioButtonScreen.hide()
        binding.clButtonScreen.show()
        binding.rvProvider.adapter = buttonAdapter
        viewModel.providerButtonScreen.observeNonNull(viewLifecycleOwner) {
            buttonAdapter.show(it)
        }
        viewModel.titleText.bindTextViewText(viewLifecycleOwner, binding.tvTitle)
        viewModel.showButtonScreenText()
    }

    private fun initRadioButtonScreen() {
        binding.clButtonScreen.hide()
        binding.clRadioButtonScreen.show()
        binding.rvProviderRadio.adapter = radioButtonAdapter
        viewModel.providerRadioButtonScreen.observeNonNull(viewLifecycleOwner) {
            radioButtonAdapter.show(it)
        }
        viewModel.radioScreenTitleText.observeNonNull(viewLifecycleOwner) {
            binding.tvTitle.text = it
        }
        viewModel.radioScreenDescriptionText.observeNonNull(viewLifecycleOwner) {
            binding.tvDescription.text = it
        }
        viewModel.radioScreenButtonText.observeNonNull(viewLifecycleOwner) {
            binding.clContinueButton.textView.text = it
        }
        binding.clContinueButton.setOnClickListener {
            // Continue needs a chosen method; without one the user is asked to choose.
            val selected = radioButtonAdapter.getSelectedMethod()
            if (selected != null) {
                selectProvider(selected.providerListItem)
            } else {
                viewModel.showChooseAValidationDialog()
            }
        }
        viewModel.showRadioScreenText()
    }

    private fun subscribeTexts() {
        viewModel.privacyInfoText.bindTextViewText(viewLifecycleOwner, binding.tvTerms)
        viewModel.privacyLinkText.bindTextViewText(viewLifecycleOwner, binding.tvTermsLink)
    }

    private fun subscribeError() {
        viewModel.errorDialogModel.observeNonNull(viewLifecycleOwner) {
            showMessageDialog(it)
        }
    }

    private fun selectProvider(provider: ProviderListItem) {
        viewModel.setSelectedMethod(provider)
        verificationVm.validate()
    }
}
