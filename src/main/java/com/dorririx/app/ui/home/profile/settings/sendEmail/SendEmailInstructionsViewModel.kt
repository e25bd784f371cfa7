/*
 * Turns the sheet's arguments into a page view state and publishes it through LiveData. The
 * mutable holder stays private, so only setArguments changes what observers see.
 */
package com.dorririx.app.ui.home.profile.settings.sendEmail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import app.di.sendemailinstructions.SendEmailInstructionsPageViewState

class SendEmailInstructionsViewModel @Inject constructor() : BaseViewModel() {

    private val _sendEmailInstructionsPageViewStateLiveData = MutableLiveData<SendEmailInstructionsPageViewState>()
    val sendEmailInstructionsPageViewStateLiveData: LiveData<SendEmailInstructionsPageViewState> = _sendEmailInstructionsPageViewStateLiveData

    fun setArguments(arguments: SendEmailInstructionsArguments) {
        // Assigning value must happen on the main thread. Each call replaces the previous state,
        // and observers receive only the latest one.
        _sendEmailInstructionsPageViewStateLiveData.value =
            SendEmailInstructionsPageViewState(
                email = arguments.supportEmail,
                code = arguments.code
            )
    }

}
