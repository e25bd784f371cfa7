/*
 * Holds the home feed screen's state and turns user actions there into one-off navigation and
 * message events for the view to observe. A single FeedPageViewState in LiveData is replaced by a
 * copy on every change, while actions post to separate event holders that are exposed read-only.
 * Preference, remote config and dating API reads run on the IO dispatcher, and any result that
 * changes LiveData is written back on the main dispatcher. Only onUserUpdated,
 * updatePushNotificationsEnable and the agent check started at construction can create the state;
 * every other setter copies an existing state and leaves it null until one of those has run.
 * Starting a party passes an agent-or-premium gate and then an upload-speed check whose outcome is
 * kept in the state.
 */
package com.dorririx.app.ui.home.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.api.DatingApi
import app.billing.PurchaseEvent
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.request.user.UserUpdateConversionRequest
import com.dorririx.app.data.remote.model.dating.response.chat.party.PreStartPartyResponse
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.entity.ConfigEntity
import app.data.entity.UserEntity
import app.dating.feed.FeedPageViewState
import feed.types.FeedItemType
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landing.VideoCallStatus
import loadstate.LoadState2
import app.prefs.PrefsStore
import app.remoteconfig.RemoteConfigManager
import app.result.valueOrNull

@HiltViewModel
class FeedViewModel @Inject constructor(
    private val preferencesRepository: PrefsStore,
    private val datingApiRepository: DatingApi,
    private val remoteConfigRepository: RemoteConfigManager,
) : BaseViewModel() {

    /**
     * The one screen state; each change assigns a fresh copy, so observers receive a whole new
     * snapshot rather than a mutated object.
     */
    private val _feedPageViewStateLiveData = MutableLiveData<FeedPageViewState>()
    private val _navigateToPeopleDetailSingleLiveEvent = SingleLiveEvent<Int>()
    private val _showDeepWallLandingSingleLiveEvent = SingleLiveEvent<PurchaseEvent>()
    /**
     * Carries the full live candidate list first and the chosen party candidate second.
     */
    private val _navigateToPartyCallSingleLiveEvent = SingleLiveEvent<Pair<List<CandidatesItemResponse>, CandidatesItemResponse>>()
    private val _refreshLivePeoplesSingleLiveEvent = SingleLiveEvent<Any>()
    /**
     * Unlike its neighbours this is a plain MutableLiveData, so an observer that attaches later is
     * handed the last search text again.
     */
    private val _searchTextChangedSingleLiveEvent = MutableLiveData<String>()
    private val _uploadSpeedSucceedSingleLiveEvent = SingleLiveEvent<Any>()
    private val _scrollToOnlineSingleLiveEvent = SingleLiveEvent<Any>()

    /**
     * Countdown parts built by sendPreStartParty; their count varies, as traced there.
     */
    private val _partyFeeToastMessageSingleLiveEvent = SingleLiveEvent<List<Int>>()
    private val _navigateToPartySingleLiveEvent = SingleLiveEvent<Int>()
    private val _navigateToUrlSingleLiveEvent = SingleLiveEvent<String>()
    private val _navigateToLeaderboardSingleLiveEvent = SingleLiveEvent<Any>()
    private val _navigateToWheelSingleLiveEvent = SingleLiveEvent<Any>()
    private val _navigateToSelfProfileSingleLiveEvent = SingleLiveEvent<Any>()
    private val _navigateToWhatsappSingleLiveEvent = SingleLiveEvent<String>()

    private val _uploadSpeedTryAgainSingleLiveEvent = SingleLiveEvent<Any>()
    private val _uploadSpeedToastMessageSingleLiveEvent = SingleLiveEvent<Any>()

    private val _showSubscriptionDialogSingleLiveEvent = SingleLiveEvent<Any>()

    val feedPageViewStateLiveData: LiveData<FeedPageViewState>
        get() = _feedPageViewStateLiveData
    val navigateToPeopleDetailSingleLiveEvent: LiveData<Int>
        get() = _navigateToPeopleDetailSingleLiveEvent
    val showDeepWallLandingSingleLiveEvent: LiveData<PurchaseEvent>
        get() = _showDeepWallLandingSingleLiveEvent
    val navigateToPartyCallSingleLiveEvent: LiveData<Pair<List<CandidatesItemResponse>, CandidatesItemResponse>>
        get() = _navigateToPartyCallSingleLiveEvent
    val refreshLivePeoplesSingleLiveEvent: LiveData<Any>
        get() = _refreshLivePeoplesSingleLiveEvent
    val searchTextChangedSingleLiveEvent: LiveData<String>
        get() = _searchTextChangedSingleLiveEvent
    val uploadSpeedSucceedSingleLiveEvent: LiveData<Any>
        get() = _uploadSpeedSucceedSingleLiveEvent
    val scrollToOnlineSingleLiveEvent: LiveData<Any>
        get() = _scrollToOnlineSingleLiveEvent

    val partyFeeToastMessageSingleLiveEvent: LiveData<List<Int>>
        get() = _partyFeeToastMessageSingleLiveEvent
    val navigateToPartySingleLiveEvent: LiveData<Int>
        get() = _navigateToPartySingleLiveEvent
    val navigateToUrlSingleLiveEvent: LiveData<String>
        get() = _navigateToUrlSingleLiveEvent
    val navigateToLeaderboardSingleLiveEvent: LiveData<Any>
        get() = _navigateToLeaderboardSingleLiveEvent
    val navigateToWheelSingleLiveEvent: LiveData<Any>
        get() = _navigateToWheelSingleLiveEvent
    val navigateToSelfProfileSingleLiveEvent: LiveData<Any>
        get() = _navigateToSelfProfileSingleLiveEvent
    val navigateToWhatsappSingleLiveEvent: LiveData<String>
        get() = _navigateToWhatsappSingleLiveEvent

    val uploadSpeedTryAgainSingleLiveEvent: LiveData<Any>
        get() = _uploadSpeedTryAgainSingleLiveEvent
    val uploadSpeedToastMessageSingleLiveEvent: LiveData<Any>
        get() = _uploadSpeedToastMessageSingleLiveEvent

    val showSubscriptionDialogSingleLiveEvent: LiveData<Any>
        get() = _showSubscriptionDialogSingleLiveEvent

    /**
     * Guards onScrollToOnline so the scroll event fires at most once for the lifetime of this
     * ViewModel.
     */
    private var isScrolledOnlineBefore = false

    /**
     * Both calls start IO coroutines and return at once, so their results land after construction
     * and may arrive before or after the first onUserUpdated call.
     */
    init {
        checkAgentAndInitPageViewState()
        sendAppsflyerData()
    }

    private fun checkAgentAndInitPageViewState() {
        // The two reads run off the main thread; the state write switches to Main because
        // LiveData.value may only be set there.
        viewModelScope.launch(Dispatchers.IO) {
            val isAgent = preferencesRepository.isAgent()
            val isAndroidRewardPageEnabled = remoteConfigRepository.getRewardPageEnabledAndroid()

            withContext(Dispatchers.Main) {
                // If onUserUpdated or updatePushNotificationsEnable has not created the state yet,
                // it is created here with the agent and reward flags.
                _feedPageViewStateLiveData.value = feedPageViewStateLiveData.value?.copy(
                    agent = isAgent,
                    isRewardEnable = isAndroidRewardPageEnabled
                ) ?: FeedPageViewState(
                    agent = isAgent,
                    isRewardEnable = isAndroidRewardPageEnabled
                )
            }
        }
    }

    /**
     * Turns the stored attribution string, in the form "key=value, key=value", into a flat JSON
     * object and sends it only on first launch or when remote config asks for it every time.
     */
    private fun sendAppsflyerData() {
        viewModelScope.launch(Dispatchers.IO) {
            val appsflyerData = preferencesRepository.getAppsflyerData()
            val jsonStringBuilder = StringBuilder("{")
            val valuesList = appsflyerData.split(", ")
            valuesList.forEach {
                // Example: "a=1, b=2, c" splits into three pieces; "c" has no '=' and is dropped,
                // giving {"a":"1", "b":"2"}. A value that itself holds '=' splits into three parts
                // and is dropped as well.
                val keyValueList = it.split("=")
                if (keyValueList.size == 2) {
                    // A separator is added before every entry except the first one written.
                    if (jsonStringBuilder.length > 1) {
                        jsonStringBuilder.append(", ")
                    }
                    jsonStringBuilder.append("\"${keyValueList[0]}\":\"${keyValueList[1]}\"")
                }
            }
            jsonStringBuilder.append("}")

            val isFirstLaunch = preferencesRepository.isFirstLaunch()
            val isSendAttributeEveryTime = remoteConfigRepository.getSendAttributionEveryTime()
            if (isFirstLaunch || isSendAttributeEveryTime) {
                // The call returns a flow; the empty collect consumes it and discards whatever it
                // emits.
                datingApiRepository.updateConversion(
                    UserUpdateConversionRequest(jsonStringBuilder.toString())
                ).collect { }
            }
        }
    }

    /**
     * metaData is read per banner type: an id for PROFILE and ROOM, a link for URL, ignored for
     * the rest; a null or unmatched type does nothing.
     */
    fun onBannerClicked(bannerType: FeedItemType?, metaData: String) {
        when (bannerType) {
            FeedItemType.PROFILE -> {
                // Non-numeric metadata falls back to id 0 instead of skipping navigation.
                _navigateToPeopleDetailSingleLiveEvent.value = metaData.toIntOrNull() ?: 0
            }
            FeedItemType.ROOM -> {
                // Unlike PROFILE, non-numeric metadata is posted here as null.
                _navigateToPartySingleLiveEvent.value = metaData.toIntOrNull()
            }
            FeedItemType.URL -> {
                // The token is read on IO; the link choice is made on Main because each branch
                // sets LiveData.
                viewModelScope.launch(Dispatchers.IO) {
                    val token = preferencesRepository.getApiToken()
                    val country = Locale.getDefault().country
                    val lang = Locale.getDefault().language
                    withContext(Dispatchers.Main) {
                        when {
                            isSpecialExampleUrl(metaData) -> {
                                _navigateToUrlSingleLiveEvent.value =
                                    "$metaData?token=$token&country=$country&lang=$lang"
                            }
                            // Links using that send scheme go unchanged to their own event so the
                            // view can open them in the matching app.
                            metaData.contains("whatsapp://send") -> {
                                _navigateToWhatsappSingleLiveEvent.value = metaData
                            }
                            else -> {
                                _navigateToUrlSingleLiveEvent.value = metaData
                            }
                        }
                    }
                }
            }
            FeedItemType.LEADERBOARD -> {
                _navigateToLeaderboardSingleLiveEvent.call()
            }

            FeedItemType.WHEEL -> {
                _navigateToWheelSingleLiveEvent.call()
            }

            FeedItemType.SELF_PROFILE -> {
                _navigateToSelfProfileSingleLiveEvent.call()
            }

            else -> {
            }
        }
    }

    private fun isSpecialExampleUrl(url: String): Boolean {
        val host = try {
            URI(url.trim()).host
        } catch (e: Exception) {
            null
        }?.lowercase(Locale.ROOT) ?: return false
        return host == "special.example" || host.endsWith(".special.example")
    }

    /**
     * Only updates an existing state; if none has been created yet the flag is lost.
     */
    fun onConfigUpdated(configEntity: ConfigEntity) {
        _feedPageViewStateLiveData.value = feedPageViewStateLiveData.value?.copy(
            isLeaderboardEnable = configEntity.leaderboardEnabled,
        )
    }

    fun onLivePeopleClicked(people: CandidatesItemResponse, liveCandidates: List<CandidatesItemResponse> = emptyList()) {
        // Party candidates open the party call with the whole live list; if posting that event
        // throws, the catch falls back to the profile screen. Everyone else opens their profile by
        // id.
        if (people.party) {
            try {
                _navigateToPartyCallSingleLiveEvent.value = Pair(liveCandidates, people)
            } catch (e: Exception) {
                _navigateToPeopleDetailSingleLiveEvent.value = people.id
            }
        } else {
            _navigateToPeopleDetailSingleLiveEvent.value = people.id
        }
    }

    /**
     * The first call fires the scroll event; every later call on this instance does nothing.
     */
    fun onScrollToOnline() {
        if(!isScrolledOnlineBefore){
            _scrollToOnlineSingleLiveEvent.call()
            isScrolledOnlineBefore = true
        }
    }

    /**
     * Agents and premium users go on to the speed check; everyone else is shown the subscription
     * dialog. A missing state counts as neither.
     */
    fun onStartParty() {
        val isAgent = feedPageViewStateLiveData.value?.agent ?: false
        val isPremium = feedPageViewStateLiveData.value?.isPremium ?: false
        if (isAgent || isPremium) {
            viewModelScope.launch(Dispatchers.Main) {
                // SUCCESS and TRY_AGAIN each fire their own event; any other value asks
                // onUploadSpeedTesting to mark the test LOADING.
                when (feedPageViewStateLiveData.value?.uploadSpeedState) {
                    LoadState2.SUCCESS -> {
                        _uploadSpeedSucceedSingleLiveEvent.call()
                    }
                    LoadState2.TRY_AGAIN -> {
                        _uploadSpeedTryAgainSingleLiveEvent.call()
                    }
                    else -> {
                        onUploadSpeedTesting()
                    }
                }
            }
        } else {
            _showSubscriptionDialogSingleLiveEvent.call()
        }
    }

    fun onUploadSpeedCompleted(speed: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val minSpeedValue = remoteConfigRepository.getMinSpeedValue()
            withContext(Dispatchers.Main) {
                // Any non-zero value up to minSpeedValue, inclusive, counts as success.
                if (speed == 0 || speed > minSpeedValue) {
                    // E.g. with minSpeedValue 500, speed 0 or 800 lands here and raises the toast,
                    // while 300 takes the else branch to SUCCESS.
                    _feedPageViewStateLiveData.value = feedPageViewStateLiveData.value?.copy(
                        uploadSpeedState = LoadState2.TRY_AGAIN
                    )
                    _uploadSpeedToastMessageSingleLiveEvent.call()
                } else {
                    _feedPageViewStateLiveData.value = feedPageViewStateLiveData.value?.copy(
                        uploadSpeedState = LoadState2.SUCCESS
                    )
                }
            }
        }
    }
    /**
     * A stored SUCCESS is left untouched here, so a passed test is not reset to LOADING by
     * onStartParty.
     */
    fun onUploadSpeedTesting() {
        if (feedPageViewStateLiveData.value?.uploadSpeedState != LoadState2.SUCCESS) {
            _feedPageViewStateLiveData.value = feedPageViewStateLiveData.value?.copy(
                uploadSpeedState = LoadState2.LOADING
            )
        }
    }

    fun onUserPermissionUpdated(partyPermissionState: VideoCallStatus) {
        _feedPageViewStateLiveData.value = feedPageViewStateLiveData.value?.copy(
            partyPermissionState = partyPermissionState
        )
    }

    /**
     * A null primary photo URL is stored as an empty string; when no state exists yet, a new one
     * is built with just these four fields.
     */
    fun onUserUpdated(user: UserEntity) {
        _feedPageViewStateLiveData.value = feedPageViewStateLiveData.value?.copy(
            photo = user.primaryPhotoUrl ?: "",
            balance = user.balance,
            gender = user.gender,
            isPremium = user.premium,
        ) ?: FeedPageViewState(
            photo = user.primaryPhotoUrl ?: "",
            balance = user.balance,
            gender = user.gender,
            isPremium = user.premium,
        )
    }

    /**
     * Publishes the text on its own holder and also records it in the state, which needs to exist
     * for the second write to stick.
     */
    fun searchTextChanged(searchText: String) {
        _searchTextChangedSingleLiveEvent.value = searchText
        _feedPageViewStateLiveData.value = feedPageViewStateLiveData.value?.copy(
            searchedText = searchText,
        )
    }

    /**
     * Asks the server whether a party may start; a failed result gives null from valueOrNull and
     * nothing happens. If allowed, onStartParty runs on Main because it reads and writes LiveData;
     * otherwise releaseAt becomes a countdown message.
     */
    fun sendPreStartParty() {
        viewModelScope.launch(Dispatchers.IO) {
            val preStartPartyResult = datingApiRepository.preStartParty()
            val preStartPartyResponse: PreStartPartyResponse? = preStartPartyResult.valueOrNull()
            preStartPartyResponse?.let {
                if (it.canStart) {
                    withContext(Dispatchers.Main) {
                        onStartParty()
                    }
                } else {
                    val releaseAt = preStartPartyResponse.releaseAt

                    // Get current time zone offset
                    val localTimeZone = TimeZone.getDefault()

                    // Parse the string to a date
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    // The quoted 'Z' is read as literal text, so parse treats the time as local.
                    // Adding the zone offset in effect at that time moves it to the UTC instant. In UTC+3, "…T12:00:00.000Z"
                    // parses as 09:00 UTC, and +3 h gives 12:00 UTC.
                    val endDate = Calendar.getInstance()
                    endDate.time = sdf.parse(releaseAt)
                    endDate.add(Calendar.MILLISECOND, localTimeZone.getOffset(endDate.timeInMillis)) // Add current timezone offset to GMT-0

                    // Get the current time
                    val startDate = Calendar.getInstance().time

                    // Compute difference
                    val diff = endDate.timeInMillis - startDate.time

                    // Convert to seconds, minutes, hours, etc.
                    val diffSeconds = diff / 1000
                    val diffMinutes = diffSeconds / 60
                    val diffHours = diffMinutes / 60
                    val diffDays = diffHours / 24

                    // Only units whose running total is positive are added, largest first: 90061 s
                    // gives [1, 1, 1, 1] for days, hours, minutes and seconds; 125 s gives [2, 5];
                    // 3600 s gives [1, 0, 0], keeping zero remainders once a larger unit is
                    // present. Receivers must read it by size.
                    val toastList = mutableListOf<Int>()

                    if (diffDays > 0) {
                        toastList.add(diffDays.toInt())
                    }
                    if (diffHours > 0) {
                        toastList.add(diffHours.toInt() % 24)
                    }
                    if (diffMinutes > 0) {
                        toastList.add(diffMinutes.toInt() % 60)
                    }
                    if (diffSeconds > 0) {
                        toastList.add(diffSeconds.toInt() % 60)
                    }
                    withContext(Dispatchers.Main) {
                        _partyFeeToastMessageSingleLiveEvent.value = toastList
                    }
                }
            }
        }
    }

    /**
     * Sets the flag to true; nothing in this class clears it again.
     */
    fun updateNotificationPermissionSeen() {
        _feedPageViewStateLiveData.value = feedPageViewStateLiveData.value?.copy(
            isNotificationPermissionSeen = true,
        )
    }

    /**
     * Like onUserUpdated, this creates the state when none exists, with only this flag set.
     */
    fun updatePushNotificationsEnable(pushNotificationsEnable: Boolean) {
        _feedPageViewStateLiveData.value = feedPageViewStateLiveData.value?.copy(
            pushNotificationsEnable = pushNotificationsEnable,
        ) ?: FeedPageViewState(
            pushNotificationsEnable = pushNotificationsEnable,
        )
    }

    fun updateUserProfilePhoto(photoUrl: String) {
        // The literal text "null", a string rather than a null reference, clears the photo to an
        // empty string; any other value is stored as given, and both branches need an existing
        // state.
        if (photoUrl == "null"){
            _feedPageViewStateLiveData.value = feedPageViewStateLiveData.value?.copy(
                photo = ""
            )
        }
        else{
            _feedPageViewStateLiveData.value = feedPageViewStateLiveData.value?.copy(
                photo = photoUrl
            )
        }
    }

}
