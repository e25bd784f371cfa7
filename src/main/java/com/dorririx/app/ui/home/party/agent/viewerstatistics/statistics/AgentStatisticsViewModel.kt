/*
 * Keeps the agent statistics page state in one LiveData and updates it from three sources: a
 * one-second tick that advances the party duration, party-info requests to the dating API, and
 * setters called by the screen. Every update except setArguments copies the current state, so it
 * must run first; until then each update turns a null value into null again. The tick and the
 * first fetch start in init, do their work on IO and write on Main.
 */
package com.dorririx.app.ui.home.party.agent.viewerstatistics.statistics

import app.agentstatistics.AgentStatisticsPageViewState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.api.DatingApi
import com.dorririx.app.data.remote.model.dating.response.party.partyInfo.PartyInfoResponse
import com.dorririx.app.ui.base.BaseViewModel
import app.common.tickFlow
import app.data.entity.ConfigEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result.valueOrNull
import app.util3.toLongOrZero

class AgentStatisticsViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
) : BaseViewModel() {
    private val _agentStatisticsPageViewStateLiveData =
        MutableLiveData<AgentStatisticsPageViewState>()
    val agentStatisticsPageViewStateLiveData: LiveData<AgentStatisticsPageViewState> =
        _agentStatisticsPageViewStateLiveData

    init {
        startPartyDurationTickFlow()
        fetchPartyInfo()
    }

    private fun fetchPartyInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val partyInfo: PartyInfoResponse? =
                datingApiRepository.partyInfo().valueOrNull()

            // A null result still replaces partyInfoResponse with null, but partyDuration then
            // keeps its ticked value.
            withContext(Dispatchers.Main) {
                _agentStatisticsPageViewStateLiveData.value =
                    agentStatisticsPageViewStateLiveData.value?.run {
                        copy(
                            partyInfoResponse = partyInfo,
                            partyDuration = partyInfo?.createdAt?.time?.let { getPartyDuration(it) } ?: partyDuration
                        )
                    }
            }
        }
    }

    // Seconds elapsed since the given creation time in milliseconds.
    private fun getPartyDuration(createdAtTime: Long): Long {
        // Integer division drops the partial second, so 1,999 ms gives 1.
        return (System.currentTimeMillis() - createdAtTime) / 1000
    }

    private fun startPartyDurationTickFlow() {
        viewModelScope.launch(Dispatchers.IO) {
            tickFlow(1000L).collect {
                // LiveData.value may only be set on the main thread. Also, each read-copy-write of
                // the state runs there in turn.
                withContext(Dispatchers.Main) {
                    updatePartyDuration()
                }
            }
        }
    }

    private fun updatePartyDuration() {
        // Counts ticks rather than reading the clock, so only fetchPartyInfo puts the duration
        // back in line with the creation time.
        val duration = _agentStatisticsPageViewStateLiveData.value?.partyDuration ?: 0L
        _agentStatisticsPageViewStateLiveData.value =
            agentStatisticsPageViewStateLiveData.value?.run {
                copy(
                    partyDuration = duration + 1
                )
            }
    }

    /**
     * Refreshes only partyInfoResponse and leaves the ticked duration untouched. A null result
     * clears the stored party info.
     */
    fun fetchAndUpdateCrystalCount() {
        viewModelScope.launch(Dispatchers.IO) {
            val partyInfo: PartyInfoResponse? = datingApiRepository.partyInfo().valueOrNull()

            withContext(Dispatchers.Main) {
                _agentStatisticsPageViewStateLiveData.value =
                    agentStatisticsPageViewStateLiveData.value?.copy(partyInfoResponse = partyInfo)
            }
        }
    }

    fun onConfigUpdated(configEntity: ConfigEntity) {
        _agentStatisticsPageViewStateLiveData.value =
            agentStatisticsPageViewStateLiveData.value?.copy(oneDollarCoinValue = configEntity.oneDollarCoinValue)
    }

    /**
     * Builds a fresh state and discards any duration, party info or coin value already stored.
     */
    fun setArguments(reservedCount: Int) {
        _agentStatisticsPageViewStateLiveData.value =
            AgentStatisticsPageViewState(viewersCount = reservedCount)
    }

    fun setReservedPeopleCount(count: Int) {
        _agentStatisticsPageViewStateLiveData.value =
            agentStatisticsPageViewStateLiveData.value?.copy(reservedCount = count)
    }

    fun setViewersCount(viewersCount: Int) {
        _agentStatisticsPageViewStateLiveData.value =
            agentStatisticsPageViewStateLiveData.value?.copy(viewersCount = viewersCount)
    }
}
