/*
 * Builds and publishes the party pager's view state. On creation it fetches live candidates on an
 * IO thread, then on the main thread either merges them into the state or fires a one-shot event
 * when the list is empty. setArguments seeds the photo, preview URL, remote-config scroll flag and
 * freemium flag only when no state exists yet. The page-index and scrollable updaters copy the
 * current state and have no effect until some state has been set.
 */
package com.dorririx.app.ui.home.party.standart.partyPager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import app.remote.api.DatingApi
import app.remoteconfig.RemoteConfigManager
import app.result.valueOrNull
import app.di.partypager.PartyPagerPageViewState
import com.dorririx.app.ui.base.BaseViewModel
import feed.types.HomeTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PartyPagerViewModel @Inject constructor(private val datingApiRepository: DatingApi, private val remoteConfigRepository: RemoteConfigManager) : BaseViewModel() {

    //region LiveData
    private val _partyPagerPageViewStateLiveData = MutableLiveData<PartyPagerPageViewState>()
    val partyPagerPageViewStateLiveData: LiveData<PartyPagerPageViewState>
        get() = _partyPagerPageViewStateLiveData

    private val _noPartySingleLiveEvent = SingleLiveEvent<Any>()
    val noPartySingleLiveEvent: SingleLiveEvent<Any>
        get() = _noPartySingleLiveEvent
    //endregion

    //region INIT region
    init {
        getLiveCandidates()
    }
    //endregion

    //region private fun
    private fun getLiveCandidates() {
        viewModelScope.launch(Dispatchers.IO) {

            /* LIVE candidates */
            datingApiRepository.feedCandidatesByType(HomeTab.LIVE.value).valueOrNull()?.let {
                // LiveData.value may only be set on the main thread, hence the switch.
                withContext(Dispatchers.Main) {
                    if (it.candidates.isNotEmpty()) {
                        val currentViewState = _partyPagerPageViewStateLiveData.value
                        // When no state exists yet, the new one carries only the candidates, and a
                        // later setArguments call leaves that state as it is.
                        val newViewState = currentViewState?.copy(liveCandidates = it.candidates)
                            ?: PartyPagerPageViewState(liveCandidates = it.candidates)

                        _partyPagerPageViewStateLiveData.value = newViewState
                    } else {
                        _noPartySingleLiveEvent.call()
                    }
                }
            }
        }
    }
    //endregion

    //region public fun
    fun setArguments(photoUrl: String, extraUrl: String?, isSetup: Boolean) {
        val currentViewState = _partyPagerPageViewStateLiveData.value
        // An existing state is kept whole, so the arguments take effect only if no state has been
        // set before this call.
        val newViewState = currentViewState ?: let {
            PartyPagerPageViewState(
                photoUrl = photoUrl,
                streamPreviewUrl = extraUrl,
                isScrollFeatureEnabled = remoteConfigRepository.getIsPartyPagerEnabledAndroid(),
                freemium = isSetup
            )
        }

        _partyPagerPageViewStateLiveData.value = newViewState
    }

    fun updateCurrentPageIndex(currentPosition: Int) {
        // With no state yet, the copy yields null and the value stays null.
        _partyPagerPageViewStateLiveData.value = _partyPagerPageViewStateLiveData.value?.copy(
            currentPageIndex = currentPosition
        )
    }

    fun updateScrollable(scrollable: Boolean) {
        _partyPagerPageViewStateLiveData.value = _partyPagerPageViewStateLiveData.value?.copy(
            scrollable = scrollable
        )
    }
    //endregion
}
