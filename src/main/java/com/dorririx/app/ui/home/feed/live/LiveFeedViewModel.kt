/*
 * Holds the live feed screen's state: party candidates, banners, and the WhatsApp, agent and
 * connection flags. All of it sits in one FeedPageViewState, and each method replaces it with an
 * updated copy. Network requests run on the IO dispatcher and switch to the main dispatcher before
 * reading and writing that state. The full list loads at creation and is then kept in step with
 * party-list updates: new rooms are fetched, and rooms that vanish are marked ended and removed
 * three seconds later by a main-looper handler. A separate handler counts down the banner skip
 * duration and then fires a completion event.
 */
package com.dorririx.app.ui.home.feed.live

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import com.dorririx.app.ui.base.BaseViewModel
import app.remote.api.DatingApi
import feed.types.HomeTab
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.remoteconfig.RemoteConfigManager
import app.result.valueOrNull
import app.data.entity.UserEntity
import app.util3.getMediaType
import app.util3.orZero
import app.dating.feed.FeedPageViewState

/**
 * Both dependencies are injected; the view model needs no other setup, because the init block
 * starts the first load itself.
 */
class LiveFeedViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val remoteConfigRepository: RemoteConfigManager
) : BaseViewModel() {

    private var nextItemRemainingJob: Job? = null
    /**
     * Runs the banner countdown; startNextItemTask replaces it each time, and cancelNextItemTask
     * clears its pending runnables.
     */
    private var nextItemRemainingHandler: Handler? = null

    // Backing state and events
    private val _liveFeedPageViewState = MutableLiveData<FeedPageViewState>()
    private val _refreshLivePeoplesSingleLiveEvent = SingleLiveEvent<Any>()
    private val _scrollToOnlineSingleLiveEvent = SingleLiveEvent<Any>()
    private val _updateLiveCandidatesSingleLiveEvent = SingleLiveEvent<List<CandidatesItemResponse>>()
    private val _taskCompletedSingleLiveEvent = SingleLiveEvent<Any>()

    // Live Data
    val liveFeedPageViewState: LiveData<FeedPageViewState> = _liveFeedPageViewState
    val refreshLivePeoplesSingleLiveEvent: LiveData<Any> = _refreshLivePeoplesSingleLiveEvent
    val scrollToOnlineSingleLiveEvent: LiveData<Any> = _scrollToOnlineSingleLiveEvent
    val updateLiveCandidatesSingleLiveEvent: LiveData<List<CandidatesItemResponse>> =
        _updateLiveCandidatesSingleLiveEvent
    val taskCompletedSingleLiveEvent: LiveData<Any> = _taskCompletedSingleLiveEvent

    /**
     * The state is set before the first fetch because every update uses value?.copy, which would
     * yield null and drop all changes if the state were still unset.
     */
    init {
        _liveFeedPageViewState.value = FeedPageViewState()
        fetchCurrentParties()
    }

    /**
     * Private helper methods
     */
    private fun fetchLiveCandidates(parties: List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the given room ids are requested; on a failed result valueOrNull gives null and
            // the state is left untouched.
            datingApiRepository.candidatesWithIds(0, HomeTab.LIVE.value, parties)
                .valueOrNull()?.run {
                    val candidates = this.candidates
                    withContext(Dispatchers.Main) {
                    // A copy of the current list, so the shown list is not changed while the merge
                    // runs.
                    val candidatesWithoutDuplicates =
                        liveFeedPageViewState.value?.liveCandidates?.toMutableList()

                    candidates.forEach {
                        // Each accepted item joins the merge list before the next check, so
                        // repeated room ids within one response are dropped too. Example: existing
                        // [room 5], fetched [5, 7, 7] gives [5, 7].
                        val isDuplicate =
                            candidatesWithoutDuplicates?.filter { candidatesItemResponse ->
                                candidatesItemResponse.roomId == it.roomId
                            }?.size.orZero() != 0
                        // If the current list is null, nothing is merged and the state gets an
                        // empty list.
                        if (!isDuplicate && candidatesWithoutDuplicates != null) {
                            candidatesWithoutDuplicates.add(it)
                        }
                    }

                        // The list is read and written on the main thread, so no change made in
                        // between is lost.
                        _liveFeedPageViewState.value = liveFeedPageViewState.value?.copy(
                            liveCandidates = (candidatesWithoutDuplicates ?: emptyList()).toList()
                                .sortedByDescending { it.earnedCoin }
                        )
                    }
                }
        }
    }

    private fun getBannerSkipDuration(): Int {
        // The countdown in startNextItemTask spends one second per unit of this value.
        return remoteConfigRepository.getbannerSkipDuration().toInt()
    }

    private fun removeEndedPartyAfterAWhile(roomId: Int?) {
        // Removing the ended party after a while
        Handler(Looper.getMainLooper()).postDelayed({
            // The list is read when the delay ends, not when it is posted, so changes made in the
            // meantime are kept.
            val liveCandidates = liveFeedPageViewState.value?.liveCandidates?.toMutableList()
            liveCandidates?.removeAll {
                it.roomId == roomId
            }
            _liveFeedPageViewState.value = liveFeedPageViewState.value?.copy(
                liveCandidates = (liveCandidates ?: emptyList()).toList()
            )
        }, 3000)
    }

    /**
     * Utility methods
     */
    fun cancelNextItemTask() {
        // With a null token, removeCallbacksAndMessages clears every runnable pending on this
        // handler, which stops the countdown before it fires.
        nextItemRemainingHandler?.removeCallbacksAndMessages(null)
        nextItemRemainingJob?.cancel()
    }


    /**
     * Banner
     */
    fun fetchBanner(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.banner().valueOrNull()?.run {
                withContext(Dispatchers.Main) {
                    // Update isWhatsAppInstalled
                    val isWhatsAppInstalled = isWhatsAppInstalled(context)

                    // Filter banner list
                    if (isWhatsAppInstalled) {
                        _liveFeedPageViewState.value = liveFeedPageViewState.value?.copy(
                            bannerBaseResponse = this@run.banners
                        )
                    } else {
                        _liveFeedPageViewState.value = liveFeedPageViewState.value?.copy(
                            bannerBaseResponse = this@run.banners.filter {
                                // Without WhatsApp, only banners whose metaData has the send link
                                // are dropped.
                                it.metaData?.contains("whatsapp://send") != true
                            }
                        )
                    }

                    // This looks at the first banner of the list stored above.
                    val bannerResponse = liveFeedPageViewState.value?.bannerBaseResponse?.firstOrNull()
                    // The countdown starts only when the first kept banner's media type contains
                    // "image". An empty banner list or a null mediaUrl starts nothing.
                    if (bannerResponse?.mediaUrl?.getMediaType()?.contains("image") == true) {
                        startNextItemTask()
                    }
                }
            }
        }
    }

    /**
     * Network Calls
     */
    fun getLiveCandidates(): List<CandidatesItemResponse> =
        liveFeedPageViewState.value?.liveCandidates ?: emptyList()

    fun fetchCurrentParties() {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike fetchLiveCandidates, this replaces the whole list instead of merging into it.
            datingApiRepository.feedCandidatesByType(HomeTab.LIVE.value).valueOrNull()?.run {
                withContext(Dispatchers.Main) {
                    _liveFeedPageViewState.value = liveFeedPageViewState.value?.copy(
                        liveCandidates = this@run.candidates.sortedByDescending { it.earnedCoin }
                    )
                }
            }

        }
    }

    /**
     * Event Based Triggers
     */
    fun isWhatsAppInstalled(context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        var waInstalled: Boolean
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means it is installed.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            waInstalled = true
            _liveFeedPageViewState.value = liveFeedPageViewState.value?.copy(
                isWhatsappInstalled = true
            )
        } catch (e: PackageManager.NameNotFoundException) {
            waInstalled = false
            _liveFeedPageViewState.value = liveFeedPageViewState.value?.copy(
                isWhatsappInstalled = false
            )
        }

        return waInstalled
    }

    /**
     * Agents see the listed parties as ended, and those parties are removed after three seconds.
     * Other users see them with freemium turned off.
     */
    fun onLivePartyFree2Pro(parties: List<Int>) {
        val liveCandidates = liveFeedPageViewState.value?.liveCandidates
        liveCandidates?.forEach {
            if (parties.contains(it.roomId)) {
                if (liveFeedPageViewState.value?.agent == true) {
                    // These candidate objects are changed in place, and the same list is set again
                    // in a new state copy.
                    it.didEnd = true
                    it.freemium = true

                    // Removing the ended party after a while
                    removeEndedPartyAfterAWhile(it.roomId)
                } else {
                    it.freemium = false
                }
            }
        }
        _liveFeedPageViewState.value = liveFeedPageViewState.value?.copy(
            liveCandidates = liveCandidates ?: emptyList()
        )
    }

    /**
     * Example: shown rooms [1, 2, 3] and parties [2, 3, 4] fetch room 4, mark room 1 as ended, and
     * schedule its removal.
     */
    fun onLivePartyListUpdated(parties: List<Int>) {
        // Filter out the parties that are in the newList but not in the existing one
        // If the new list contains some parties that are not in the existing list, then fetch the live candidates
        val existingLiveCandidatesList =
            liveFeedPageViewState.value?.liveCandidates?.map { it.roomId } ?: emptyList()
        // Both differences use the room ids taken before the fetch, which finishes later on its
        // own coroutine.
        val missingCandidatesRoomIdInLiveFeed = parties.filter {
            existingLiveCandidatesList.contains(it).not()
        }
        if (missingCandidatesRoomIdInLiveFeed.isNotEmpty()) {
            fetchLiveCandidates(missingCandidatesRoomIdInLiveFeed)
        }

        // Filter out the parties that are not in the newList
        val candidatesMissingInLiveFeed = existingLiveCandidatesList.filterNot {
            parties.contains(it)
        }


        if (candidatesMissingInLiveFeed.isNotEmpty()) {
            val liveCandidates = liveFeedPageViewState.value?.liveCandidates
            liveCandidates?.forEach {
                if (candidatesMissingInLiveFeed.contains(it.roomId)) {
                    it.didEnd = true
                    it.freemium = true

                    // Removing the ended party after a while
                    removeEndedPartyAfterAWhile(it.roomId)
                }
                _liveFeedPageViewState.value =
                    liveFeedPageViewState.value?.copy(liveCandidates = liveCandidates)
            }
        }
    }

    /**
     * Empty text restores the full list, and the event carries the result while the state keeps
     * the full list.
     */
    fun onSearchTextChanged(text: String) {
        if (text.isEmpty()) {
            _updateLiveCandidatesSingleLiveEvent.value =
                liveFeedPageViewState.value?.liveCandidates ?: emptyList()
            return
        }
        val filteredLiveCandidates = liveFeedPageViewState.value?.liveCandidates
            ?.filter { it.fullName?.lowercase(Locale.ROOT)?.contains(text.lowercase(Locale.ROOT)) == true }

        _updateLiveCandidatesSingleLiveEvent.value = filteredLiveCandidates ?: emptyList()
    }

    fun onSwipeRefreshed() {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed request gives null rooms, so every candidate is kept as it was.
            val rooms = datingApiRepository.candidatesRoomsInfo().valueOrNull()?.rooms
            withContext(Dispatchers.Main) {
                // Rooms with no matching candidate are ignored. Matched candidates are replaced by
                // updated copies, so the shown list is not changed in place.
                val liveCandidates = liveFeedPageViewState.value?.liveCandidates?.map { candidate ->
                    rooms?.firstOrNull { it.roomId == candidate.roomId }?.let { room ->
                        candidate.copy(
                            participantsCount = room.count,
                            earnedCoin = room.earnedCoin,
                            freemium = room.isFreemium,
                            isCameraEnable = room.isCameraActive,
                            isMicEnable = room.isMicActive
                        )
                    } ?: candidate
                }

                // isRefreshing is reset also when the rooms request returns no value.
                _liveFeedPageViewState.value = liveFeedPageViewState.value?.copy(
                    swipeRefreshed = false,
                    liveCandidates = liveCandidates ?: emptyList()
                )
            }
        }
    }

    fun onUserUpdated(userEntity: UserEntity) {
        // This flag chooses the branch taken in onLivePartyFree2Pro.
        _liveFeedPageViewState.value = liveFeedPageViewState.value?.copy(
            agent = userEntity.isAgent()
        )
    }

    fun startNextItemTask() {
        var remainingDuration = getBannerSkipDuration()
        nextItemRemainingHandler?.removeCallbacksAndMessages(null)
        // A new handler per start, so a countdown already running is cleared and restarted from
        // the full duration.
        nextItemRemainingHandler = Handler(Looper.getMainLooper())
        // Counts down the skip duration once per second, then signals completion
        nextItemRemainingHandler?.post(object : Runnable {
            override fun run() {
                // Example: with a duration of 3, the runnable runs at 0, 1, 2 and 3 seconds, and
                // only the last run fires the event.
                if (remainingDuration == 0) {
                    _taskCompletedSingleLiveEvent.call()
                } else {
                    remainingDuration--
                    nextItemRemainingHandler?.postDelayed(this, 1000)
                }
            }
        })
    }

    fun updateInternetConnection(connected: Boolean) {
        // LiveData value is set directly here, so this must be called on the main thread.
        _liveFeedPageViewState.value =
            liveFeedPageViewState.value?.copy(isInternetConnected = connected)
    }

}
