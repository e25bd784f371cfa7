package com.evtetra.sdk.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.ui.uimodel.DoYouHaveProblemScreenFlow
import kotlinx.coroutines.launch
import phone.formatPhoneWithCountry
import phone.makePlaceholderSpan
import phone.postLocalizedString

/** View model of the do-you-have-problem screen. It exposes the screen's localized texts. */
internal class DoYouHaveProblemVm : VkBaseViewModel() {

    /**
     * Both repositories are lazy, so they are first resolved when showText runs.
     */
    private val userRepository by lazy(DoYouHaveProblemUserProvider)

    private val localizationRepository by lazy(DoYouHaveProblemLocalizationProvider)

    /** Prompt for the verification issue selection. */
    val doYouHaveProblem = MutableLiveData<String?>()

    /** Prompt for changing the phone number. */
    val changePhoneNumber = MutableLiveData<SpannableString?>()

    /** Description for selecting another verification method. */
    val useDifferentWay = MutableLiveData<String?>()

    /** Text for getting a code after a timeout. */
    val getCodeAfterTimeOut = MutableLiveData<SpannableString?>()

    /** Text for getting a code. */
    val getCode = MutableLiveData<String?>()

    /**
     * Returns only the dial code; the selected country is passed to the formatter separately.
     */
    private fun getUserPhoneNumberWithCountry(): String = userRepository.getDialCode()

    fun init(flow: DoYouHaveProblemScreenFlow) {
    }

    /** Posts the localized texts of the screen. */
    fun showText() = viewModelScope.launch {
        // Launched without a dispatcher, so these steps run on viewModelScope's default
        // dispatcher, one after another.
        localizationRepository.postLocalizedString(
            "validation.phone.doYouHaveProblem",
            doYouHaveProblem,
        )

        // "%@" is replaced by the formatted number; when makePlaceholderSpan yields null, nothing
        // is posted and changePhoneNumber keeps its previous value.
        localizationRepository.getString("validation.modal.changePhoneNumber")
            .makePlaceholderSpan(
                "%@",
                getUserPhoneNumberWithCountry().formatPhoneWithCountry(
                    userRepository.getSelectedCountry(),
                    null,
                    runFormat = true,
                ),
            )?.let {
                changePhoneNumber.postValue(it)
            }

        localizationRepository.postLocalizedString(
            "validation.otp.useDifferentWay",
            useDifferentWay,
        )
    }
}
