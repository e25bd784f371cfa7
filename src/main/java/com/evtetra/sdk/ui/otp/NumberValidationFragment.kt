/*
 * Collects a country and phone number and turns them into a provider list for the host activity.
 * Text changes in the phone field go to NumberValidationVm for formatting, and the formatted value
 * comes back through an observer that may write it into the field and then enables the continue
 * button. Choosing a country from CountrySelectionFragment feeds back through a listener into the
 * ViewModel's selected country, which resets the field and applies that country's mask. Submitting
 * asks the ViewModel to validate, and the result's providers are passed to the activity-scoped
 * VerificationActVm.
 */
package com.evtetra.sdk.ui.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.imageLoader
import coil.request.ImageRequest
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.base.BaseFragment
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.validate.MsisdnValidateResult
import com.evtetra.sdk.databinding.VkFragNumberValidationBinding
import com.evtetra.sdk.ui.country.CountrySelectionFragment
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.evtetra.sdk.viewmodel.NumberValidationVm
import com.evtetra.sdk.viewmodel.VerificationActVm
import country.OnCountrySelectedListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import phone.bindHint
import phone.bindTextViewText
import phone.observeNonNull
import phone.textChangesFlow

/**
 * Lets the user choose a country and enter a phone number, then requests the
 * provider list via [NumberValidationVm.validatePhoneNumber].
 */
internal class NumberValidationFragment :
    BaseFragment<NumberValidationVm, VkFragNumberValidationBinding>() {


    override val viewModelClass = NumberValidationVm::class.java

    /** Shared ViewModel owned by the host activity. */
    private val verificationVm: VerificationActVm by lazy {
        // Scoped to the activity, so other fragments in the same activity get this same instance;
        // lazy because requireActivity only works once the fragment is attached.
        ViewModelProvider(requireActivity())[VerificationActVm::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = VkFragNumberValidationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers below are registered, so a preset number is formatted before
        // any manual typing.
        EvteTra.phoneNumber?.let {
            viewModel.formatPhoneNumber(it)
        }
        // Stays disabled until formattedPhoneNumber emits, so the number cannot be submitted
        // before formatting has produced a result.
        binding.clContinueButton.setEnableState(false)
        binding.btnChooseCountry.root.setOnClickListener {
            openCountrySelection()
        }
        binding.clContinueButton.setOnClickListener {
            applyForm()
        }
        binding.ivBackButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The ViewModel is prepared and its texts requested first, then every observer is attached
        // and the text listener is started last.
        viewModel.init()
        viewModel.showTexts()
        subscribeTexts()
        subscribeSelectedCountry()
        subscribeError()
        subscribeValidateMsisdn()
        subscribeFormatPhoneNumber()
        numberAreaFormat()
    }

    /**
     * Kept as a field so the same listener can be handed to each CountrySelectionFragment that
     * openCountrySelection creates.
     */
    private val onCountrySelectedListener = object : OnCountrySelectedListener {
        override fun onCountrySelected(selectedCountry: CountryUiModel) {
            viewModel.updateSelectedCountry(selectedCountry)
        }
    }

    /**
     * Collects phone field changes, disables the continue button, and requests the
     * formatted number via [NumberValidationVm.formatPhoneNumber].
     */
    private fun numberAreaFormat() {
        // Each change disables the button until the formatted reply re-enables it. Collection is
        // tied to the view lifecycle, so it stops when the view is destroyed.
        binding.llPhoneNumber.getPhoneNumberEditText()
            .textChangesFlow()
            .onEach {
                binding.clContinueButton.setEnableState(false)
                val counterCode = binding.llPhoneNumber.getCounterCodeEditText().text.toString()
                val phoneNumber = binding.llPhoneNumber.getPhoneNumberEditText().text.toString()
                viewModel.formatPhoneNumber(phoneNumber, counterCode)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }


    /** Opens the country list from the ViewModel's current [NumberValidationVm.countryList] value. */
    private fun openCountrySelection() {
        // If the country list has not loaded yet, the tap does nothing.
        val countries = viewModel.countryList.value ?: return
        val frg = CountrySelectionFragment.newInstance(countries)
        frg.setOnCountrySelectedListener(onCountrySelectedListener)
        addFragment(frg)
    }

    /** Shows alert dialogs emitted by [NumberValidationVm]. */
    private fun subscribeError() {
        viewModel.errorDialogModel.observeNonNull(viewLifecycleOwner) {
            with(it) {
                showMessageDialog(it)
            }
        }
    }

    /**
     * Applies formatted text when its length matches the input, then re-enables
     * the continue button.
     */
    private fun subscribeFormatPhoneNumber() {
        viewModel.formattedPhoneNumber.observeNonNull(viewLifecycleOwner) {
            with(binding.llPhoneNumber.getPhoneNumberEditText()) {
                // The formatted text replaces the input only when both have the same length. For
                // example, a 7-character input formatted to 8 characters leaves the field
                // unchanged, although the button below is still enabled.
                if (text.length == it.length) {
                    setText(it)
                    try {
                        // Moves the cursor to the end of the new text; any exception from
                        // setSelection is ignored, so the text stays applied.
                        setSelection(it.length)
                    } catch (_: Exception) {
                    }
                }
            }
            // Runs for every emission, including those whose text was not applied.
            binding.clContinueButton.setEnableState(true)
        }
    }

    /**
     * On country selection: updates dial code, flag, country name, clears the subscriber field,
     * and applies the country's MSISDN mask.
     */
    private fun subscribeSelectedCountry() {
        viewModel.selectedCountry.observeNonNull(viewLifecycleOwner) {
            // Runs before the field is reset, so validation rules follow the new country.
            viewModel.chooseValidation()
            binding.llPhoneNumber.getCounterCodeEditText().setText(it.phoneCode)
            binding.btnChooseCountry.tvCountryName.setText(it.title)
            binding.btnChooseCountry.ivFlag.apply {
                val loader = context.imageLoader
                val req = ImageRequest.Builder(context)
                    .data(it.flagImageUrl)
                    .target(this)
                    .build()
                loader.enqueue(req)
            }
            // The old number is cleared before the new mask is set. A country without msisdnFormat
            // gets an empty mask.
            binding.llPhoneNumber.clearPhoneNumber()
            binding.llPhoneNumber.setMask(
                it.msisdnFormat ?: "",
                it.phoneCode
            )
        }
    }

    /** Binds texts from [NumberValidationVm] onto labels, the button and the phone number hint. */
    private fun subscribeTexts() {
        viewModel.title.bindTextViewText(viewLifecycleOwner, binding.tvTitle)
        viewModel.descriptionText.bindTextViewText(viewLifecycleOwner, binding.tvDescription)
        viewModel.sendButtonText.bindTextViewText(viewLifecycleOwner, binding.clContinueButton.textView)
        viewModel.yourPhoneNumberText.bindHint(viewLifecycleOwner, binding.llPhoneNumber.getPhoneNumberEditText())
    }

    /** Receives [MsisdnValidateResult] and forwards providers to the host [VerificationActVm]. */
    private fun subscribeValidateMsisdn() {
        viewModel.validateMsisdnResult.observeNonNull(viewLifecycleOwner) {
            // The host activity receives the providers, and the field is cleared afterwards.
            verificationVm.updateProviderList(it.providerList)
            binding.llPhoneNumber.clearPhoneNumber()
        }
    }

    private fun applyForm() {
        val phoneNumber = binding.llPhoneNumber.getPhoneNumberEditText().text.toString()
        // Only emptiness is checked here; any further checks on the number are left to
        // validatePhoneNumber. An empty field shows a dialog built from localisation keys.
        if (phoneNumber.isNotEmpty()) {
            viewModel.validatePhoneNumber(binding.llPhoneNumber.getPhoneNumberEditText().text.toString())
        } else {
            MessageDialogModel(
                titleKey = "android.alert.general.title",
                messageKey = "android.alert.invalidPhone.message"
            ).showDialog()
        }
    }

    companion object {
        fun newInstance(): NumberValidationFragment {
            return NumberValidationFragment()
        }
    }
}
