/*
 * Holds the view state for the end-of-broadcast page and loads party info when created. The
 * state's status moves between LOADING, SUCCESS and ERROR, driven by the fetch and by the agent
 * end-party acknowledgement callbacks. The fetched party info is cached for callers of
 * getPartyInfoResponseWithCallback. Navigation is throttled by comparing the current time against
 * the last recorded navigation time.
 */
package com.dorririx.app.ui.home.party.agent.end.broadcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.broadcast.EndBroadcastPageViewState
import com.dorririx.app.data.remote.model.dating.response.party.partyInfo.PartyInfoResponse
import app.data.resource.ResourceStatus
import app.remote.api.DatingApi
import app.result.valueOrNull
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EndBroadcastViewModel @Inject constructor(
    private val datingApiRepository: DatingApi
) : BaseViewModel() {
    companion object {
        /**
         * Minimum gap in milliseconds between navigations, compared against
         * System.currentTimeMillis differences.
         */
        private const val NAV_MIN_THRESHOLD = 300
    }
    private var lastNavTime: Long = 0
    private var partyInfoResponse: PartyInfoResponse? = null
    private val _endBroadcastPageViewStateLiveData = MutableLiveData<EndBroadcastPageViewState>()
    val endBroadcastPageViewStateLiveData: LiveData<EndBroadcastPageViewState> = _endBroadcastPageViewStateLiveData

    init {
        fetchPartyInfo()
    }

    private fun fetchPartyInfo() {
        // Keeps any existing state and changes only its status, or creates a new state when none
        // exists yet.
        _endBroadcastPageViewStateLiveData.value = endBroadcastPageViewStateLiveData.value?.withStatus(ResourceStatus.LOADING)
            ?: EndBroadcastPageViewState(status = ResourceStatus.LOADING)
        viewModelScope.launch(Dispatchers.IO) {
            // A failed call yields null, which the status below reports as ERROR.
            partyInfoResponse = datingApiRepository.partyInfo().valueOrNull()
            withContext(Dispatchers.Main) {
                 _endBroadcastPageViewStateLiveData.value = endBroadcastPageViewStateLiveData.value?.withStatus(
                     if (partyInfoResponse != null) ResourceStatus.SUCCESS else ResourceStatus.ERROR
                 )
            }
        }
    }

    /**
     * Calls back at once when info is cached. Otherwise it fetches and calls back on the main
     * thread.
     */
    fun getPartyInfoResponseWithCallback(callback: (PartyInfoResponse) -> Unit) {
        if (partyInfoResponse == null) {
            viewModelScope.launch(Dispatchers.IO) {
                val response = datingApiRepository.partyInfo().valueOrNull()
                withContext(Dispatchers.Main) {
                    if (response != null) {
                        callback(response)
                    } else {
                        // Keep requesting until the party info is available, a second apart
                        delay(1000)
                        // Each retry returns right after launching a new coroutine, so retries do
                        // not deepen the call stack. The delay suspends rather than blocking the
                        // main thread.
                        getPartyInfoResponseWithCallback(callback)
                    }
                }
            }
            return
        }
        callback(partyInfoResponse!!)
    }

    fun isNavigateToDestinationPossible(): Boolean {
        val currentTime = System.currentTimeMillis()
        // With lastNavTime 1000, a call at 1250 gives 250 and returns false, while 1301 returns
        // true. The initial 0 lets the first call pass.
        return (currentTime - lastNavTime) > NAV_MIN_THRESHOLD
    }

    fun onAgentEndPartyAckStarted() {
        _endBroadcastPageViewStateLiveData.value = endBroadcastPageViewStateLiveData.value?.withStatus(ResourceStatus.LOADING)
    }

    fun onAgentEndPartyAckSuccess() {
        _endBroadcastPageViewStateLiveData.value = endBroadcastPageViewStateLiveData.value?.withStatus(ResourceStatus.SUCCESS)
    }

    fun onAgentEndPartyAckTimeout() {
        _endBroadcastPageViewStateLiveData.value = endBroadcastPageViewStateLiveData.value?.withStatus(ResourceStatus.ERROR)
    }

    fun setArgument() {
        // Replaces the whole state rather than copying it, so any fields other than status go back
        // to their defaults.
        _endBroadcastPageViewStateLiveData.value = EndBroadcastPageViewState(ResourceStatus.LOADING)
    }

    fun updateLastNavTime() {
        lastNavTime = System.currentTimeMillis()
    }
}
