/*
 * Holds the view state for the support agent sheet: setArguments turns the agent's name and photo
 * URL into a SupportAgentPageViewState, which is published through read-only LiveData. Creating
 * the view model also records, on the IO dispatcher, that the support agent was seen.
 */
package com.dorririx.app.ui.home.party.standart.supportAgent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.prefs.PrefsStore
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import supportagent.SupportAgentPageViewState

class SupportAgentViewModel @Inject constructor(private val preferencesRepository: PrefsStore) :
    BaseViewModel() {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            preferencesRepository.setSeenSupportAgent(true)
        }
    }

    private val _supportAgentPageViewStateLiveData = MutableLiveData<SupportAgentPageViewState>()
    val supportAgentPageViewStateLiveData: LiveData<SupportAgentPageViewState> =
        _supportAgentPageViewStateLiveData

    fun setArguments(arguments: SupportAgentArguments) {
        // Assigning value directly must happen on the main thread, unlike postValue.
        _supportAgentPageViewStateLiveData.value =
            SupportAgentPageViewState(arguments.agentName, arguments.agentPhotoUrl)
    }
}
